// Stand-in (R8-merged outline holder): here the completion listener DotApp puts at the end of its
// remote config chain; the app only lets the chain finish.
package androidx.activity.result;

import tasks.PendingTask;

public final class d_2 implements PendingTask.OnComplete {
    @Override
    public void onComplete(PendingTask task) {
    }
}
