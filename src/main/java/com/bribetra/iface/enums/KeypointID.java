/*
 * Keypoints carry explicit ids starting at 1, so getNativeValue gives the engine's id where
 * ordinal would be one lower.
 */
package com.bribetra.iface.enums;

/**
 * Face keypoints.
 */
public enum KeypointID {
    FACE_NOSE_TIP(1),
    FACE_MOUTH_LEFT_CORNER(2),
    FACE_MOUTH_RIGHT_CORNER(3);

    private final int nativeValue;

    KeypointID(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public int getNativeValue() {
        return nativeValue;
    }
}
