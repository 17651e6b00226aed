/*
 * Maps the engine's non-zero result codes to constants. IFaceException.check looks them up with
 * fromNativeValue, a linear scan over values() that matches on the explicit number.
 */
package com.bribetra.iface.enums;

/**
 * Error codes of the face engine.
 */
public enum IFaceExceptionCode {
    NOT_INITIALIZED(1),
    LICENCE_INVALID(2),
    PARAM_GENERIC(3),
    LIVENESS_DOT_POSITION_REDUNDANT_DEFINITION(4),
    VERIFICATION_VERSION(5),
    VERIFICATION_INCOMPATIBLE(6),
    VERIFICATION_CORRUPTED(7);

    private final int nativeValue;

    IFaceExceptionCode(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public int getNativeValue() {
        return nativeValue;
    }

    public static IFaceExceptionCode fromNativeValue(int nativeValue) {
        for (IFaceExceptionCode code : values()) {
            if (code.nativeValue == nativeValue) {
                return code;
            }
        }
        // An unmapped code, e.g. 8, throws IllegalArgumentException instead of IFaceException, so
        // handlers that catch only IFaceException miss it.
        throw new IllegalArgumentException("Unknown error code: " + nativeValue);
    }
}
