package fitting;

/**
 * The reference rectangle a document must fit (kind 4 of this holder), and the penalty of a
 * corner's distance from the reference edge.
 */
public final class CryptoEngine {
    public final int kind;
    public final Object reference;

    public CryptoEngine(int kind, Object reference) {
        this.kind = kind;
        this.reference = reference;
    }

    /** The distance, whichever side of the edge the corner lies. */
    public static double penalty(double distance) {
        return Math.abs(distance);
    }
}
