// Stands in for the Kotlin runtime's Continuation: resumed with a value or a Result.Failure.
package continuations;

public interface Continuation {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
