// Stands in for the coroutines library's state of a coroutine that completed with an exception.
package coroutines;

public class CompletedExceptionally {

    public final Throwable cause;
    public boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + this.cause + ']';
    }
}
