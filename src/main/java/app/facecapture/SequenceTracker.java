/*
 * Counts frames, keeps the first and last timestamps, and records face-presence spans. A span
 * opens at the first present frame. The next absent frame closes it and adds a discontinuity
 * interval to durations.
 */
package app.facecapture;

import java.util.ArrayList;

public final class SequenceTracker {
    public final ArrayList durations = new ArrayList();
    public int frameCount = 0;
    public Long startTime = null;
    public Long endTime = null;

    public Integer startIndex = null;
    public Long eventStart = null;

    public final void recordFrame(long timestamp, boolean present, boolean critical) {
        this.frameCount++;
        if (this.startTime == null) {
            this.startTime = Long.valueOf(timestamp);
        }
        this.endTime = Long.valueOf(timestamp);
        // The opening frame returns early, so one call never opens and closes a span.
        if (this.startIndex == null && present) {
            this.startIndex = Integer.valueOf(this.frameCount);
            this.eventStart = Long.valueOf(timestamp);
            return;
        }
        if (this.startIndex != null && !present) {
            // e.g. opened at frame 3, time 1000, and closed at frame 7, time 1400, gives 4 frames
            // and 400 time units; the critical flag is the one passed with the closing frame.
            Statistics.FacePresenceDiscontinuityInterval interval = new Statistics.FacePresenceDiscontinuityInterval(
                    this.frameCount - this.startIndex.intValue(), timestamp - this.eventStart.longValue(), critical);
            this.durations.add(interval);
            this.startIndex = null;
            this.eventStart = null;
        }
    }
}
