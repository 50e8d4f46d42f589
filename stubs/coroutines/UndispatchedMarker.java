// Stands in for the coroutines library's UndispatchedCoroutine, the completion of a coroutine
// started undispatched.
package coroutines;

import continuations.Continuation;

public interface UndispatchedMarker extends Continuation {
}
