// Stand-in (Firebase datatransport): the TransportContext implementation and its Builder.
package transport;

import priority.Priorities;

public final class TransportTargetImpl extends TransportTarget {
    private final String backendName;
    private final Priorities priority;
    private final byte[] extras;

    TransportTargetImpl(String backendName, Priorities priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public String backendName() {
        return backendName;
    }

    @Override
    public Priorities priority() {
        return priority;
    }

    @Override
    public byte[] extras() {
        return extras;
    }

    public static final class Builder {
        private String backendName;
        private Priorities priority;
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(Priorities priority) {
            this.priority = priority;
            return this;
        }

        public TransportTarget build() {
            if (backendName == null || priority == null) {
                // The message always names both properties, whereas the AutoValue builder names
                // only the missing ones.
                throw new IllegalStateException("Missing required properties: backendName, priority");
            }
            return new TransportTargetImpl(backendName, priority, extras);
        }
    }
}
