package com.bribetra.iface;

import com.bribetra.iface.enums.IFaceExceptionCode;

/**
 * Error reported by the face engine, carrying its code.
 */
public class IFaceException extends RuntimeException {
    private final IFaceExceptionCode code;

    public IFaceException(IFaceExceptionCode code) {
        super(code.name());
        this.code = code;
    }

    /**
     * Throws for every code other than 0.
     */
    public static void check(int code) {
        if (code != 0) {
            throw new IFaceException(IFaceExceptionCode.fromNativeValue(code));
        }
    }

    public IFaceExceptionCode getCode() {
        return code;
    }
}
