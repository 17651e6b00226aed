// Stand-in (Play services tasks): TaskCompletionSource under a made-up name (complete = trySetResult);
// app.tasks.TaskCompletionSource is the implementation.
package tasks;

public class NativeLibStep<T> extends app.tasks.TaskCompletionSource<T> {
    public boolean complete(T result) {
        return setResult(result);
    }
}
