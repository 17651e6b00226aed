package app.activeauth;

/**
 * The reader's part for reading data groups; the reader holds the concrete class.
 */
public interface DataGroupReader {
}
