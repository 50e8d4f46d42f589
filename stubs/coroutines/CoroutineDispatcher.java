// Stands in for the coroutines library's CoroutineDispatcher.
package coroutines;

import continuations.CoroutineContext;

/**
 * isDispatchNeeded here takes no context.
 */
public abstract class CoroutineDispatcher {

    // False means the continuation may be resumed on the current thread.
    public abstract boolean isDispatchNeeded();

    public abstract void dispatch(CoroutineContext context, Runnable block);
}
