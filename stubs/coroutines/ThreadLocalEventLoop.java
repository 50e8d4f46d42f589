// Stands in for the coroutines library's per-thread event loop holder.
package coroutines;

public final class ThreadLocalEventLoop {

    private static final ThreadLocal<EventLoop> loops = new ThreadLocal<>();

    public static EventLoop currentEventLoop() {
        EventLoop eventLoop = loops.get();
        if (eventLoop == null) {
            eventLoop = new EventLoop();
            loops.set(eventLoop);
        }
        return eventLoop;
    }
}
