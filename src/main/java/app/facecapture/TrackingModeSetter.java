/*
 * Switches a FaceTracker's handler between liveness-dot and object-tracking modes.
 */
package app.facecapture;

import com.bribetra.iface.Track;
import com.bribetra.iface.enums.Parameter;
import com.bribetra.iface.enums.TrackTrackingMode;

public final class TrackingModeSetter implements Runnable {
    public final FaceTracker tracker;
    public final boolean livenessMode;

    public TrackingModeSetter(FaceTracker tracker, boolean livenessMode) {
        this.tracker = tracker;
        this.livenessMode = livenessMode;
    }

    @Override
    public final void run() {
        String mode;
        // Going back to object tracking cleans every track first; if this runs before the
        // tracker's first frame, that frame's one-time setup resets the mode to object tracking.
        if (livenessMode) {
            mode = TrackTrackingMode.LIVENESS_DOT.toString();
        } else {
            mode = TrackTrackingMode.OBJECT_TRACKING.toString();
            for (Track track : tracker.tracks) {
                track.clean();
            }
        }
        FrameTracker stats = FaceTracker.lastStats;
        tracker.handler.setParam(Parameter.TRACK_TRACKING_MODE, mode);
    }
}
