package app.activeauth;

/**
 * The reader's part for the card service side of the reader; the reader holds the concrete class.
 */
public interface AuthHandler {
}
