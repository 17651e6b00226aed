package app.capture;

/**
 * How strictly frames are validated: STRICT adds the rule that the document must fit the
 * placeholder.
 */
public enum Strictness {
    STANDARD,
    STRICT
}
