package modules;

/**
 * Ids of the face modules.
 */
public enum AttributeId {
    DETECTION_FAST,
    DETECTION_BALANCED,
    VERIFICATION,
    PASSIVE_LIVENESS,
    EYE_GAZE_LIVENESS,
    EXPRESSION_NEUTRAL,
    BACKGROUND_UNIFORMITY
}
