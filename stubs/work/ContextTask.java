// Stand-in (AndroidX profile installer, merged): the background task that writes the app's ART
// profile (kind 7). The host runs no ART, so there is no profile to write.
package work;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final int kind;
    public final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
