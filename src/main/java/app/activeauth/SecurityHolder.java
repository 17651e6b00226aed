package app.activeauth;

/**
 * The reader's part for data (passive) authentication; the reader holds the concrete class.
 */
public interface SecurityHolder {
}
