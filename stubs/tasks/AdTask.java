// Stands in for the Google Mobile Ads SDK's future of background work.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class AdTask extends FutureTask<Object> {

    public AdTask(Callable<Object> work) {
        super(work);
    }
}
