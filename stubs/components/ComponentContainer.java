// Stands in for the Firebase components library's ComponentContainer: resolves a dependency by type.
package components;

public interface ComponentContainer {

    <T> T get(Class<T> cls);
}
