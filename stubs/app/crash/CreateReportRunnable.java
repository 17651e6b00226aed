// Stand-in (Firebase Crashlytics): the background step that sends stored reports. The stand-in keeps
// no reports (they go to the log), so there is nothing to send.
package app.crash;

import java.util.concurrent.Callable;

public final class CreateReportRunnable implements Callable<Void> {
    public final CrashlyticsCore core;
    public final Object settings;

    public CreateReportRunnable(CrashlyticsCore core, Object settings) {
        this.core = core;
        this.settings = settings;
    }

    @Override
    public Void call() {
        return null;
    }
}
