package app.activeauth;

/**
 * The reader's part for reading LDS elementary files; the reader holds the concrete class.
 */
public interface FileReader {
}
