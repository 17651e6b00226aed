/*
 * Summary of a capture run: frame count, duration, frame rate and a list of face presence
 * discontinuity intervals. Each interval has its own frame count, duration and critical flag.
 */
package app.facecapture;

import java.util.ArrayList;

public final class Statistics {

    public final int frameCount;
    public final long durationMillis;
    public final double fps;
    /**
     * This is a raw list; toString prints it through each element's own toString, so any
     * FacePresenceDiscontinuityInterval entries appear in their multi-line form.
     */
    public final ArrayList discontinuityIntervals;

    public Statistics(int frameCount, long duration, double fps, ArrayList facePresenceDiscontinuityIntervals) {
        this.frameCount = frameCount;
        this.durationMillis = duration;
        this.fps = fps;
        this.discontinuityIntervals = facePresenceDiscontinuityIntervals;
    }

    @Override
    public final String toString() {
        String fps = this.fps + ",\n";
        String aUseless = this.discontinuityIntervals + ",\n";
        // Each field goes on its own line followed by a comma, and the list's text comes last,
        // just before the closing brace.
        return "Statistics{\n" +
                "frameCount=" + this.frameCount + ",\n" +
                "durationMillis=" + this.durationMillis + ",\n" +
                "fps=" + fps +
                "facePresenceDiscontinuityIntervals=" + aUseless + "}";
    }

    public static final class FacePresenceDiscontinuityInterval {

        public final int frameCount;
        public final long durationMillis;
        public final boolean critical;

        public FacePresenceDiscontinuityInterval(int frameCount, long duration, boolean critical) {
            this.frameCount = frameCount;
            this.durationMillis = duration;
            this.critical = critical;
        }

        @Override
        public final String toString() {
            return "FacePresenceDiscontinuityInterval{\n" +
                    "frameCount=" + frameCount + ",\n" +
                    "durationMillis=" + durationMillis + ",\n" +
                    "critical=" + critical + ",\n" + "}";
        }

    }
}
