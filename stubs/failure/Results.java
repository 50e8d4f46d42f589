// Stands in for the Kotlin runtime's createFailure: the stored form of a failed Result.
package failure;

import app.util.result.Result;

public final class Results {

    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
