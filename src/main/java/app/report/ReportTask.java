/*
 * Callable that, when sendImmediately is set, hands report creation for the given settings to the
 * core's executor and returns null; with the flag off it does nothing. The work runs as a
 * TaskRunnable paired with a new TaskCompletionSource.
 */
package app.report;

import app.tasks.TaskCompletionSource;
import app.crash.CreateReportRunnable;
import app.crash.CrashlyticsCore;
import app.crash.ExecutorHolder;
import app.crash.TaskRunnable;
import app.settings.SettingsData;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ReportTask implements Callable {
    public final boolean sendImmediately;
    public final CrashlyticsCore controller;
    public final SettingsData settings;

    @Override
    public final Object call() {
        if (this.sendImmediately) {
            CrashlyticsCore core = this.controller;
            SettingsData settingsData = this.settings;
            Executor executor = core.executor;
            CreateReportRunnable reportRunnable = new CreateReportRunnable(core, settingsData);
            ExecutorService service = ExecutorHolder.executor;
            TaskCompletionSource completionSource = new TaskCompletionSource<>();
            // call() does not wait for the report: it returns as soon as the runnable is
            // submitted, and the completion source is not passed back to the caller.
            executor.execute(new TaskRunnable(reportRunnable, completionSource));
        }
        return null;
    }

    public ReportTask(boolean sendImmediately, CrashlyticsCore controller, SettingsData settings) {
        this.sendImmediately = sendImmediately;
        this.controller = controller;
        this.settings = settings;
    }
}
