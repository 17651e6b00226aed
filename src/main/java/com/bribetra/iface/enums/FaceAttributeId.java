/*
 * Maps each face attribute to an explicit engine id from 1 to 18. The ids follow the alphabetical
 * order of the constants, and since they are fixed, reordering the constants does not change what
 * getNativeValue sends.
 */
package com.bribetra.iface.enums;

/**
 * Face attributes the engine evaluates.
 */
public enum FaceAttributeId {
    BACKGROUND_UNIFORMITY(1),
    BRIGHTNESS(2),
    CONTRAST(3),
    EXPRESSION_NEUTRAL(4),
    EYE_DISTANCE(5),
    EYE_STATUS_L(6),
    EYE_STATUS_R(7),
    FACE_CONFIDENCE(8),
    GLASS_STATUS(9),
    MASK(10),
    MOUTH_STATUS(11),
    PASSIVE_LIVENESS_NEARBY(12),
    PITCH_ANGLE(13),
    SHADOW(14),
    SHARPNESS(15),
    SPECULARITY(16),
    UNIQUE_INTENSITY_LEVELS(17),
    YAW_ANGLE(18);

    private final int nativeValue;

    FaceAttributeId(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public int getNativeValue() {
        return nativeValue;
    }
}
