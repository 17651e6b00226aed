/*
 * toString gives the engine's string, so FAST.toString() yields "fast" as the value for the
 * facetmplext.speed_accuracy_mode parameter.
 */
package com.bribetra.iface.enums;

/**
 * Values of the facetmplext.speed_accuracy_mode parameter.
 */
public enum FaceTemplateExtractionSpeedAccuracyMode {
    FAST("fast");

    private final String value;

    FaceTemplateExtractionSpeedAccuracyMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
