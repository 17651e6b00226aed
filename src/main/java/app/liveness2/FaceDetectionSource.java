/*
 * Two face sources, each bound to a FaceSizeRatio from DotFaceKt. getMin raises that ratio's
 * minimum to at least 12.0 / i.
 */
package app.liveness2;

public enum FaceDetectionSource {
    DOCUMENT(DotFaceKt.lowConfig),
    SELFIE(DotFaceKt.highConfig);

    private final FaceSizeRatio faceSizeRatio;

    FaceDetectionSource(FaceSizeRatio faceSizeRatio) {
        this.faceSizeRatio = faceSizeRatio;
    }

    public final FaceSizeRatio getFaceSizeRatio() {
        return this.faceSizeRatio;
    }

    public final double getMax() {
        return this.faceSizeRatio.max;
    }

    public final double getMin(int i) {
        // Example: a min of 0.05 with i 100 gives max(0.05, 0.12) = 0.12. With i 0, 12.0 / 0 is
        // Infinity.
        return Math.max(this.faceSizeRatio.min, 12.0 / i);
    }
}
