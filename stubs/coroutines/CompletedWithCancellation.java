// Stands in for the coroutines library's result that carries the handler to run if it is cancelled.
package coroutines;

import functions.OnCancellation;

public final class CompletedWithCancellation {

    public final Object result;
    public final OnCancellation onCancellation;

    public CompletedWithCancellation(Object result, OnCancellation onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
