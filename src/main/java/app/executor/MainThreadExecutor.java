/*
 * Gives the process one executor that runs work on the main thread: getInstance lazily creates the
 * singleton with double-checked locking on the class, and postToMainThread builds the main-looper
 * handler on first use, then posts each runnable to it.
 */
package app.executor;

import android.os.Looper;

import android.support.v4.media.c_2;

public final class MainThreadExecutor extends c_2 {
    /**
     * Volatile so that a thread taking the unlocked fast path sees a fully built instance.
     */
    public static volatile MainThreadExecutor instance;
    public HandlerHolder handlerHolder = new HandlerHolder();

    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerHolder handlerHolder = this.handlerHolder;
        // Create the main-looper handler lazily, once, under the holder's lock.
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.handler.post(runnable);
    }
}
