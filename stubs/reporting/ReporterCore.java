// Stand-in (Firebase Crashlytics): CrashlyticsCore: the collection switch, the handler that records
// exceptions on its own queue, and the background executor.
package reporting;

import app.crash.ExceptionHandler;
import app.crash.TaskQueue;

import appcore.DataSource;

import java.util.concurrent.Executor;

public class ReporterCore {
    public final CollectionArbiter arbiter;
    public final ExceptionHandler handler = new ExceptionHandler(new TaskQueue());
    public final Executor executor = threading.SharedExecutors.EXECUTOR;

    public ReporterCore(DataSource app) {
        this.arbiter = new CollectionArbiter(app);
    }
}
