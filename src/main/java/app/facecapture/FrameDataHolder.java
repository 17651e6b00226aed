package app.facecapture;

/**
 * Holds one FrameData; the reference cannot be reassigned after construction.
 */
public final class FrameDataHolder {
    public final FrameData source;
    public FrameDataHolder(FrameData source) {
        this.source = source;
    }
}
