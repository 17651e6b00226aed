// Stand-in (Firebase Crashlytics): a queued runnable as the background worker's callable.
package app.crash;

import java.util.concurrent.Callable;

public final class QueueTask implements Callable<Void> {
    public final Runnable runnable;

    public QueueTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public Void call() {
        runnable.run();
        return null;
    }
}
