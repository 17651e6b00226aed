/*
 * Serializable settings handed to the liveness fragment through its arguments. The main
 * constructor takes camera settings, segments and transition type from the caller and fixes the
 * rest: face size ratios 0.1 and 0.3 of the frame's shorter side, gaze threshold 0.5 and a count
 * of 4.
 */
package cyrovik;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import app.camera.CameraConfiguration;

public final class CyroVikLivenessConfiguration implements Serializable {
    public final CameraConfiguration sessionSettings;
    public final double minFaceSizeRatio;
    public final double maxFaceSizeRatio;
    public final double gazeThreshold;
    public final List<Segment> segments;
    public final int segmentCount;
    public final TransitionType transitionType;

    public CyroVikLivenessConfiguration(CameraConfiguration sessionSettings, List<Segment> segments, TransitionType transitionType){
        this.sessionSettings = sessionSettings;
        this.minFaceSizeRatio = 0.1;
        this.maxFaceSizeRatio = 0.3;
        this.gazeThreshold = 0.5;
        this.segments = segments;
        // The fragment copies this into SegmentationSettings.minSegmentLength in initSession.
        this.segmentCount = 4;
        this.transitionType = transitionType;
    }

    // Always throws a NullPointerException.
    public CyroVikLivenessConfiguration() {
        throw null;
    }

    public enum TransitionType{
        MOVE,
        FADE
    }

    public static final class Builder {
        public static final CameraConfiguration.Extras DEFAULT_SETTINGS = new CameraConfiguration.Extras();

        public static final TransitionType DEFAULT_TRANSITION = TransitionType.MOVE;
        public TransitionType transitionType;
        public final List<Segment> segments;

        public Builder(List<Segment> segments) {
            // A null segment list fails here with NullPointerException.
            this.segments = Objects.requireNonNull(segments);
        }
    }
}
