// Stands in for the Kotlin runtime's function type with one argument (Function1).
package functions;

public interface OneArgFunction<P1, R> {

    R invoke(P1 p1);
}
