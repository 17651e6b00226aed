// Stand-in (Play services tasks): TaskCompletionSource under a made-up name (accept = trySetResult);
// app.tasks.TaskCompletionSource is the implementation.
package e7;

public class Sink<T> extends app.tasks.TaskCompletionSource<T> {
    public boolean accept(T result) {
        return setResult(result);
    }
}
