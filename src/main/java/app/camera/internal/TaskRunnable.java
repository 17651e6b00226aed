/*
 * A runnable holding three arguments whose meaning depends on kind. Kind 0 registers a capture
 * callback and its executor in a camera control's callback set. Every other kind passes a hub
 * plugin, channel and event to a static plugin helper. kind comes last in the constructor but is
 * stored first.
 */
package app.camera.internal;

import com.amplifyframework.hub.AWSHubPlugin;
import com.amplifyframework.hub.HubChannel;
import com.amplifyframework.hub.HubEvent;

import java.util.concurrent.Executor;

public final class TaskRunnable
    implements
        Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public TaskRunnable(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final CameraControlImpl control = (CameraControlImpl) arg1;
                final Executor executor = (Executor) arg2;
                final impl.CaptureCallback callback = (impl.CaptureCallback) arg3;
                final CameraControlImpl.CaptureCallbackSet callbackSet = control.captureCallbackSet;
                // The callback goes into the collection and the executor map together, keyed by
                // the callback, so each callback is tied to its own executor; registering the same
                // callback again overwrites its executor.
                callbackSet.callbacks.add(callback);
                callbackSet.executors.put(callback, executor);
                break;
            }
            default:
                AWSHubPlugin.a((AWSHubPlugin) arg1, (HubChannel) arg2, (HubEvent) arg3);
                break;
        }
    }
}
