package app.style;

/**
 * An entry of the process-wide StyleCache, kept under its string key.
 */
public final class StyleEntry {
}
