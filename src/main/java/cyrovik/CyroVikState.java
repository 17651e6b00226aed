/*
 * Face conditions the observer turns into instruction prompts or, for OK, hides.
 */
package cyrovik;

public enum CyroVikState {
    OK,
    NO_FACE,
    LOST_FACE,
    LOW_QUALITY_FACE,
    FACE_TOO_CLOSE,
    FACE_TOO_FAR
}
