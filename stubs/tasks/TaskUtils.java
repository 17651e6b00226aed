// Stand-in (Play services tasks): Tasks, the factory of tasks.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskUtils {
    public static <T> PendingTask<T> forResult(T result) {
        PendingTask<T> task = new PendingTask<>();
        task.complete(result, null);
        return task;
    }

    /** Runs the callable on the executor; the task holds what it returns or throws. */
    public static <T> PendingTask<T> call(Executor executor, Callable<T> callable) {
        PendingTask<T> task = new PendingTask<>();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }
}
