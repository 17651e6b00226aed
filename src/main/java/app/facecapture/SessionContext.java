/*
 * Bundles a session's face library settings and coroutine scope; label copies the settings'
 * version string at construction.
 */
package app.facecapture;

import kotlinx.coroutines.CoroutineScope;

public final class SessionContext {
    public final FaceLibrary settings;
    public final CoroutineScope scope;
    public final String label;

    public SessionContext(FaceLibrary settings, td.d_2 scope) {
        this.settings = settings;
        this.scope = scope;

        this.label = settings.version;
    }

}
