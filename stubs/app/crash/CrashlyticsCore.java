// Stand-in (Firebase Crashlytics): CrashlyticsCore under a second made-up name; reporting.ReporterCore
// is the implementation.
package app.crash;

import appcore.DataSource;

public class CrashlyticsCore extends reporting.ReporterCore {
    public CrashlyticsCore(DataSource app) {
        super(app);
    }
}
