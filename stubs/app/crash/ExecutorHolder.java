// Stand-in (Firebase Crashlytics): the Crashlytics background executor, the shared one.
package app.crash;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final ExecutorService executor = threading.SharedExecutors.EXECUTOR;
}
