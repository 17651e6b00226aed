// Stand-in (Play services tasks): SuccessContinuation, turning a task's result into the next task.
package tasks;

public interface ResultContinuation {
    PendingTask thenTask(Object result) throws Exception;
}
