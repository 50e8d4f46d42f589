// Stands in for the coroutines library's lookup of the undispatched coroutine a resume belongs to.
package coroutines;

import continuations.Continuation;
import continuations.CoroutineContext;

public final class UndispatchedCoroutines {

    /**
     * Checks this continuation only, and context is ignored.
     */
    public static UndispatchedMarker start(Continuation continuation, CoroutineContext context) {
        return continuation instanceof UndispatchedMarker ? (UndispatchedMarker) continuation : null;
    }
}
