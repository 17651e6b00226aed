// Stand-in (Firebase datatransport): TransportContext, where events go: a backend, a priority and
// its extras.
package transport;

import priority.Priorities;

public abstract class TransportTarget {
    public abstract String backendName();

    public abstract Priorities priority();

    public abstract byte[] extras();

    public static TransportTargetImpl.Builder builder() {
        return new TransportTargetImpl.Builder();
    }
}
