// Stand-in (Play services tasks): Continuation under a made-up name; e7.a_2 is the same interface.
package tasks;

public interface ValueContinuation extends e7.a_2 {
    Object then(PendingTask task) throws Exception;

    @Override
    default Object q(e7.h_2 task) throws Exception {
        return then((PendingTask) task);
    }
}
