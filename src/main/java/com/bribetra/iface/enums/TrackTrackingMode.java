/*
 * Each mode keeps the string it is written as, which toString returns.
 */
package com.bribetra.iface.enums;

/**
 * Values of the track.tracking_mode parameter.
 */
public enum TrackTrackingMode {
    OBJECT_TRACKING("object_tracking"),
    LIVENESS_DOT("liveness_dot");

    private final String value;

    TrackTrackingMode(String value) {
        this.value = value;
    }

    /**
     * LIVENESS_DOT gives liveness_dot, not its name.
     */
    @Override
    public String toString() {
        return value;
    }
}
