// Stand-in (coroutines): made-up name of kotlinx.coroutines.scheduling.TaskContextImpl, a task context
// with a fixed mode and nothing to do after a task.
package scheduler;

public final class NativeLibStep implements TaskContext {
    private final int taskMode;

    public NativeLibStep(int taskMode) {
        this.taskMode = taskMode;
    }

    @Override
    public int getTaskMode() {
        return taskMode;
    }

    @Override
    public void afterTask() {
    }
}
