// Stands in for the coroutines library's EventLoop: counts its users and holds the queue of
// unconfined resumes.
package coroutines;

import collections.ArrayQueue;

public class EventLoop {

    // Unconfined users count in the upper 32 bits, others in the lower.
    public long useCount;
    public ArrayQueue<Runnable> unconfinedQueue;

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 4294967296L : 1L;
    }

    /**
     * Always removes one unconfined user (2^32), while the library's takes a flag choosing which.
     */
    public final void decrementUseCount() {
        this.useCount -= 4294967296L;
    }

    /**
     * Runs the oldest queued resume; false when there was none.
     */
    public final boolean processUnconfinedEvent() {
        ArrayQueue<Runnable> queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        Runnable task = queue.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
