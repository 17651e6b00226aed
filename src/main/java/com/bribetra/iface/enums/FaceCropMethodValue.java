/*
 * toString returns the engine's string, so a constant can be passed straight through as the
 * face.crop_method value.
 */
package com.bribetra.iface.enums;

/**
 * Values of the face.crop_method parameter.
 */
public enum FaceCropMethodValue {
    FULL_FRONTAL("full_frontal");

    private final String value;

    FaceCropMethodValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
