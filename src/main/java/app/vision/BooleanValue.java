package app.vision;

import app.runtime.ValueHolder;

/**
 * Immutable holder; getValue boxes the flag with Boolean.valueOf.
 */
public final class BooleanValue implements ValueHolder {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
