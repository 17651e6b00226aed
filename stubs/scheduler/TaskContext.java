// Stand-in (coroutines): kotlinx.coroutines.scheduling.TaskContext as the app's scheduler code names
// it in its own package: a task mode (1 = probably blocking) and a hook run after each task.
package scheduler;

public interface TaskContext {
    int getTaskMode();

    void afterTask();
}
