package app.runtime;

/**
 * Holds one value.
 */
public interface ValueHolder {
    Object getValue();
}
