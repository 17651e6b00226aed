// Stand-in (Firebase datatransport): SQLiteEventStore. Nothing sends events here, so it holds only
// what callers give it: the targets with events and the count of dropped events.
package eventstore;

import encoding.Encoding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import metrics.DroppedEvent;

import transport.TransportTarget;

public final class SqlEventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    /** A step run on a query's cursor or on the database. */
    public interface Function {
        Object apply(Object input);
    }

    public final List<TransportTarget> activeTargets = new ArrayList<>();
    public final Map<String, Long> droppedEvents = new HashMap<>();

    public Iterable<TransportTarget> loadActiveTargets() {
        return new ArrayList<>(activeTargets);
    }

    public void recordLogEventDropped(long count, DroppedEvent.Reason reason, String logSource) {
        droppedEvents.merge(logSource + "/" + reason, count, Long::sum);
    }
}
