package app.activeauth;

/**
 * The reader's part for parsing the read LDS files; the reader holds the concrete class.
 */
public interface FileLoader {
}
