/*
 * Holds a frame count and a last timestamp, both starting at zero.
 */
package app.facecapture;

public final class FrameTracker {
    public int frameCount;
    public long lastTimestamp;

    public FrameTracker() {
        frameCount = 0;
        lastTimestamp = 0L;
    }
}
