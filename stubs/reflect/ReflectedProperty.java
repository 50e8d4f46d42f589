// Stands in for the Kotlin runtime's reflected property type (KProperty).
package reflect;

public interface ReflectedProperty extends ReflectedCallable {
}
