/*
 * toString gives the engine's string, so FAST and BALANCED produce "fast" and "balanced" as
 * facedet.speed_accuracy_mode values.
 */
package com.bribetra.iface.enums;

/**
 * Values of the facedet.speed_accuracy_mode parameter.
 */
public enum FacedetSpeedAccuracyMode {
    FAST("fast"),
    BALANCED("balanced");

    private final String value;

    FacedetSpeedAccuracyMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
