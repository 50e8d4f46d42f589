// Stands in for the Kotlin runtime's function type with two arguments (Function2).
package functions;

public interface TwoArgFunction<P1, P2, R> {

    R invoke(P1 p1, P2 p2);
}
