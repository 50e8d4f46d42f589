// Stands in for the Kotlin runtime's function type with no arguments (Function0).
package functions;

public interface NoArgFunction<R> {

    R invoke();
}
