// Stand-in (Firebase datatransport): WorkInitializer, which schedules upload work for every target
// with stored events when the app starts.
package scheduling;

import eventstore.SqlEventStore;

import transport.TransportTarget;

public final class StartupScheduler {
    public interface WorkScheduler {
        void schedule(TransportTarget target, int attempt);
    }

    public final SqlEventStore store;
    public final WorkScheduler workScheduler;

    public StartupScheduler(SqlEventStore store, WorkScheduler workScheduler) {
        this.store = store;
        this.workScheduler = workScheduler;
    }
}
