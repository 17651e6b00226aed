package secrets;

/**
 * Holds one value as given: a model's or licence's bytes, the validators of a capture, the source
 * of a key.
 */
public final class SecretHolder {
    public final Object value;

    public SecretHolder(Object value) {
        this.value = value;
    }
}
