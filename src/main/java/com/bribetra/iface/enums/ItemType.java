package com.bribetra.iface.enums;

/**
 * Kinds of native items the engine creates.
 */
public enum ItemType {
    FACE(1),
    BUFFER(2),
    FACE_HANDLER(3),
    TRACK(4);

    private final int nativeValue;

    ItemType(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public int getNativeValue() {
        return nativeValue;
    }
}
