// Stands in for the coroutines library's thread context installation around a resume.
package dispatch;

import continuations.CoroutineContext;

public final class ThreadContexts {

    // Returned when the context has no thread-local elements to install.
    public static final Object UNDEFINED = new Object();

    /**
     * The contexts here carry no thread-local elements, so nothing is installed.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return UNDEFINED;
    }

    /**
     * Does nothing, while the library puts back each element's saved thread-local value.
     */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
