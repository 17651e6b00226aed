// Stand-in (coroutines): made-up name of kotlinx.coroutines.scheduling.TasksKt; the non-blocking and
// the blocking (IO) task contexts.
package scheduler;

public final class TaskContexts {
    public static final TaskContext defaultContext = new NativeLibStep(0);
    public static final NativeLibStep ioContext = new NativeLibStep(1);

    private TaskContexts() {
    }
}
