package app.activeauth;

/**
 * The reader's part for access to the chip's files; the reader holds the concrete class.
 */
public interface FileAccessAdapter {
}
