// Stand-in (Play services tasks): TaskCompletionSource under a made-up name; app.tasks.TaskCompletionSource is the implementation.
package tasks;

public class TaskSource<T> extends app.tasks.TaskCompletionSource<T> {
}
