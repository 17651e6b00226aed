package app.executor;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-looper handler of MainThreadExecutor: created once, lazily, under its lock.
 */
public final class HandlerHolder {
    public final Object lock = new Object();
    public volatile Handler handler;

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
