// Stand-in (CameraX): a request to focus and meter on a point for a while (0: until cancelled).
package androidx.camera.core;

public final class FocusMeteringAction {
    public final MeteringPoint point;
    public final long durationMillis;

    public FocusMeteringAction(Builder builder) {
        this.point = builder.point;
        this.durationMillis = builder.durationMillis;
    }

    public static final class Builder {
        public final MeteringPoint point;
        public long durationMillis = 5000L;

        public Builder(MeteringPoint point) {
            this.point = point;
        }
    }
}
