package app.protocol;

/**
 * The two parts of the nearby passive-liveness evaluation: the face adapter helper and the
 * conditions evaluator.
 */
public final class PassportServiceProvider {
    public final Object first;
    public final Object second;

    public PassportServiceProvider(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
