// Stands in for the coroutines library's cancellation handler, (Throwable) -> Unit.
package functions;

public interface OnCancellation {

    void invoke(Throwable cause);
}
