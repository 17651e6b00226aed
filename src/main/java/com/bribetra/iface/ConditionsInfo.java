package com.bribetra.iface;

/**
 * One face attribute evaluated against a condition: its value and the range it had to fall in.
 */
public final class ConditionsInfo {
    public final boolean evaluated;
    public final int attributeId;
    public final float value;
    public final boolean raw;
    public final float rangeMin;
    public final float rangeMax;

    public ConditionsInfo(int isEvaluated, int attributeId, float value, int isRaw, float rangeMin, float rangeMax) {
        this.evaluated = isEvaluated != 0;
        this.attributeId = attributeId;
        this.value = value;
        this.raw = isRaw != 0;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
    }
}
