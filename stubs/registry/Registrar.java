// Stands in for the Firebase components library's registrar marker type.
package registry;

public interface Registrar {
}
