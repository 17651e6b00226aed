// Stand-in (Firebase Crashlytics): CrashlyticsController, which records exceptions on its queue.
package app.crash;

public final class ExceptionHandler {
    public final TaskQueue queue;

    public ExceptionHandler(TaskQueue queue) {
        this.queue = queue;
    }
}
