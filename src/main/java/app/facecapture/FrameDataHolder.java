package app.facecapture;

/**
 * Holds one FaceAutoCaptureComponents; the reference cannot be reassigned after construction.
 */
public final class FrameDataHolder {
    public final FaceAutoCaptureComponents source;
    public FrameDataHolder(FaceAutoCaptureComponents source) {
        this.source = source;
    }
}
