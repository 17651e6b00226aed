/*
 * A condition set named by the integer the engine expects; getNativeValue supplies it to
 * IFace.getConditionsString.
 */
package com.bribetra.iface.enums;

/**
 * Predefined condition sets.
 */
public enum ConditionsId {
    IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_NEARBY(1);

    private final int nativeValue;

    ConditionsId(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    public int getNativeValue() {
        return nativeValue;
    }
}
