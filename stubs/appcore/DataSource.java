// Stand-in (Firebase): FirebaseApp under a made-up name (checkState = checkNotDeleted); the class
// of the one default app, see app.platform.ComponentApp.
package appcore;

import android.content.Context;

public class DataSource extends d8.d_2 {
    public DataSource(Context context) {
        super(context);
    }

    public final void checkState() {
        ensureInitialized();
    }
}
