// Stands in for the Kotlin runtime's reflected callable type (KCallable).
package reflect;

public interface ReflectedCallable {
}
