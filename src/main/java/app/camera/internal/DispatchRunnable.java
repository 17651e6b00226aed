/*
 * Runs one fixed action on a single captured argument, chosen by kind: lowering use counts on a
 * session's output surfaces, retrying a pending camera open, processing a node, firing and
 * clearing a pending frame callback, invoking a function, showing the soft keyboard for a view,
 * starting a context task on a new one-thread executor, or passing the argument to a static helper
 * of a storage presigned-URL operation. The argument's required type depends on kind, and a
 * mismatch throws ClassCastException when run. Nothing is kept besides kind and the argument.
 */
package app.camera.internal;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.amplifyframework.storage.s3.operation.AWSS3StorageGetPresignedUrlOperation;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable
    implements
        Runnable {
    public final int kind;
    /**
     * Held as Object; every branch casts it to the type that branch needs.
     */
    public final Object arg1;

    public DispatchRunnable(int kind, Object arg1) {
        this.kind = kind;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Each run lowers every output surface's count by one, so running it twice lowers
                // them twice.
                for (impl.DeferredSurface surface : ((ProcessingCaptureSession) arg1).outputSurfaces) {
                    surface.decrementUseCount();
                }
                break;
            case 1: {
                final CameraImpl.AvailabilityListener listener = (CameraImpl.AvailabilityListener) arg1;
                // Only retry while the camera is still waiting to be opened
                if (listener.this$0.state == CameraImpl.InternalState.PENDING_OPEN) {
                    listener.this$0.tryOpenCameraDevice(false);
                }
                break;
            }
            case 2:
                ((processing.Node) arg1).process();
                break;
            case 3: {
                final androidx.camera.view.d_2 dThis = ((androidx.camera.view.d_2) arg1);
                final androidx.camera.view.c_2.a_2 last = dThis.g;
                // The callback is cleared after it fires, so a later run does nothing unless a new
                // one has been set.
                if (last != null) {
                    ((preview.FrameCallback) last).onComplete();
                    dThis.g = null;
                }
                break;
            }
            case 4: {
                final kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) arg1;
                checks.NullChecks.checkNotNull(callback, "$tmp0");
                callback.invoke();
                break;
            }
            case 5:
                // Flags 0 asks for the keyboard with no extra show options.
                InputMethodManager imm = (InputMethodManager)
                        ((View) arg1).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(((View) arg1), 0);
                break;
            case 6: {
                final Context context = (Context) arg1;
                // With no core threads, at most one worker and zero keep-alive, the worker ends as
                // soon as the queue is empty, and the executor is not kept anywhere.
                new ThreadPoolExecutor(
                        /* corePoolSize = */ 0,
                        /* maximumPoolSize = */ 1,
                        /* keepAliveTime = */ 0L,
                        /* unit = */ TimeUnit.MILLISECONDS,
                        /* workQueue = */ new LinkedBlockingQueue<>())
                        .execute(new work.ContextTask(7, context));
                break;
            }
            default:
                final AWSS3StorageGetPresignedUrlOperation operation = (AWSS3StorageGetPresignedUrlOperation) arg1;
                AWSS3StorageGetPresignedUrlOperation.b(operation);
                break;
        }
    }
}
