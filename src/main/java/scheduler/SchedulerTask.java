/*
 * Base for pool tasks, holding a submission time and a TaskContext that WorkQueue reads to count
 * blocking tasks.
 */
package scheduler;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    public SchedulerTask() {
        // Without arguments, a task starts at time 0 with TaskContexts.defaultContext.
        this(0, TaskContexts.defaultContext);
    }

    public SchedulerTask(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
