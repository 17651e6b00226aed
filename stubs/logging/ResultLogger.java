// Stand-in (Firebase remote config): an R8-merged success continuation (kind 5: setDefaultsAsync's
// last step), ending a chain with an empty result.
package logging;

import tasks.PendingTask;
import tasks.ResultContinuation;
import tasks.TaskUtils;

public class ResultLogger implements ResultContinuation {
    public final int kind;

    public ResultLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingTask thenTask(Object result) {
        return TaskUtils.forResult(null);
    }
}
