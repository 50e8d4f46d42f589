// Stands in for the Google Mobile Ads SDK's task runner: runs a task on its background thread and
// logs a failure under the task's name.
package ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.AdTask;

public final class AdTasks {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void runTask(AdTask task, String name) {
        executor.execute(() -> {
            task.run();
            try {
                task.get();
            } catch (ExecutionException e) {
                AdLog.error(name + " failed", e.getCause());
            } catch (Exception e) {
                AdLog.error(name + " failed", e);
            }
        });
    }
}
