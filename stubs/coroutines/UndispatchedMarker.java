// Stands in for the coroutines library's UndispatchedCoroutine, the completion of a coroutine
// started undispatched.
package coroutines;

import continuations.Continuation;

public interface UndispatchedMarker extends Continuation {

    /** Whether the resume that installed the thread context restores it now. */
    boolean clearThreadContext();
}
