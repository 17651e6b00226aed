// Stand-in (Firebase datatransport): LogEventDropped; Reason, why an event was dropped.
package metrics;

public final class DroppedEvent {
    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
