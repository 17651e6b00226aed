// Stand-in (Play services tasks): Task, a result or failure set once; continuations and listeners
// run when it is set, on the executor given (inline when none is given).
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds one outcome, set by whichever complete call comes first, and runs queued callbacks outside
 * the lock; unlike Play services Task, it has no cancellation.
 */
public class PendingTask<T> extends e7.h_2 {
    /** OnCompleteListener: runs once the task is complete, whatever its outcome. */
    public interface OnComplete {
        void onComplete(PendingTask task);
    }

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Sets the outcome unless one is set already; returns whether this call set it. */
    public final boolean complete(T value, Exception failure) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services throws RuntimeExecutionException here, but this stub throws a plain
            // RuntimeException that wraps the failure.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable onExecutor = executor == null ? action : () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    /** The next task completes as the task the continuation returns. */
    private static void follow(PendingTask next, Object returned) {
        // A continuation that returns null completes the next task successfully with null, whereas
        // Play services fails it with a NullPointerException.
        if (returned == null) {
            next.complete(null, null);
            return;
        }
        PendingTask task = (PendingTask) returned;
        task.whenComplete(null, () -> next.complete(task.result, task.exception));
    }

    public final PendingTask continueWithTask(Executor executor, e7.a_2 continuation) {
        PendingTask next = new PendingTask();
        whenComplete(executor, () -> {
            try {
                follow(next, continuation.q(this));
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    public final PendingTask onSuccessTask(ResultContinuation continuation) {
        return onSuccessTask(null, continuation);
    }

    public final PendingTask onSuccessTask(Executor executor, ResultContinuation continuation) {
        PendingTask next = new PendingTask();
        whenComplete(executor, () -> {
            if (exception != null) {
                next.complete(null, exception);
                return;
            }
            try {
                follow(next, continuation.thenTask(result));
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }

    public final PendingTask<T> addOnCompleteListener(OnComplete listener) {
        whenComplete(null, () -> listener.onComplete(this));
        return this;
    }
}
