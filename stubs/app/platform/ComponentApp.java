// Stand-in (Firebase): FirebaseApp, the process's default app, made for the running application on
// first use (on a device FirebaseInitProvider makes it when the process starts); its container makes
// the components the app asks for (crash reporting, remote config). The one instance is an
// appcore.DataSource, so it also answers to the app's other names for FirebaseApp (d8.d_2).
package app.platform;

import android.app.ActivityThread;
import android.content.Context;

public class ComponentApp {
    private static ComponentApp instance;

    public final Context context;
    public final j8.u_2 container = new j8.u_2();

    protected ComponentApp(Context context) {
        this.context = context;
        container.register(Context.class, c -> context);
        container.register(appcore.DataSource.class, c -> this);
    }

    /** One default app per process: a new application (a new process under the host) gets a new one. */
    public static synchronized ComponentApp obtain() {
        Context application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        if (instance == null || instance.context != application) {
            instance = new appcore.DataSource(application);
        }
        return instance;
    }

    /** checkNotDeleted: the default app is never deleted here, so it always passes. */
    public final void ensureInitialized() {
    }
}
