package app.activeauth;

/**
 * The reader's part for chip authentication; the reader holds the concrete class.
 */
public interface AuthAdapter {
}
