// Stand-in (Firebase): FirebaseApp, the process's default app, made by FirebaseInitProvider when the
// process starts; its container makes the components the app asks for (crash reporting, remote
// config). The one instance is an appcore.DataSource, so it also answers to the app's other names
// for FirebaseApp (d8.d_2, appcore.DataSource).
package app.platform;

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

    public static synchronized void initialize(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context appContext = applicationContext != null ? applicationContext : context;
        // One default app per process: a new application (a new process) gets a new one.
        if (instance == null || instance.context != appContext) {
            instance = new appcore.DataSource(appContext);
        }
    }

    public static synchronized ComponentApp obtain() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** checkNotDeleted: the default app is never deleted here, so it always passes. */
    public final void ensureInitialized() {
    }
}
