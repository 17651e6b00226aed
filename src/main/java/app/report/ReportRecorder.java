/*
 * Entry point for recording non-fatal exceptions. getInstance looks the recorder up in the app's
 * component container after making sure the app is initialised. recordException stamps the
 * exception with the current time and the calling thread, then queues it on the core handler's
 * task queue instead of handling it inline.
 */
package app.report;

import app.platform.ComponentApp;
import app.crash.CrashlyticsCore;
import app.crash.ExceptionEvent;
import app.crash.ExceptionHandler;
import app.crash.QueueTask;
import app.crash.TaskQueue;

public final class ReportRecorder {
    public final CrashlyticsCore core;

    public static ReportRecorder getInstance() {
        ComponentApp app = ComponentApp.obtain();
        app.ensureInitialized();
        ReportRecorder recorder = (ReportRecorder) app.container.get(ReportRecorder.class);
        // A missing registration surfaces as a NullPointerException with a fixed message rather
        // than a null return.
        if (recorder == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        return recorder;
    }

    public final void recordException(Exception exception) {
        ExceptionHandler handler = this.core.handler;
        // Time and thread are captured at record time, not when the queued task later runs.
        Thread thread = Thread.currentThread();
        handler.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        TaskQueue queue = handler.queue;
        ExceptionEvent event = new ExceptionEvent(handler, currentTimeMillis, exception, thread);
        queue.getClass();
        queue.enqueue(new QueueTask(event));
    }

    public ReportRecorder(CrashlyticsCore core) {
        this.core = core;
    }
}
