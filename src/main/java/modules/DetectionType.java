/*
 * Only DETECTION lists two modules, fast and balanced; every other category lists exactly the one
 * module of its own name.
 */
package modules;

import java.util.Arrays;
import java.util.List;

/**
 * Module categories, each listing the modules that provide it.
 */
public enum DetectionType {
    DETECTION(AttributeId.DETECTION_FAST, AttributeId.DETECTION_BALANCED),
    VERIFICATION(AttributeId.VERIFICATION),
    PASSIVE_LIVENESS(AttributeId.PASSIVE_LIVENESS),
    EYE_GAZE_LIVENESS(AttributeId.EYE_GAZE_LIVENESS),
    EXPRESSION_NEUTRAL(AttributeId.EXPRESSION_NEUTRAL),
    BACKGROUND_UNIFORMITY(AttributeId.BACKGROUND_UNIFORMITY);

    private final List<AttributeId> modules;

    DetectionType(AttributeId... modules) {
        // A fixed-size list: callers of getModules cannot add or remove entries.
        this.modules = Arrays.asList(modules);
    }

    public final List<AttributeId> getModules() {
        return modules;
    }
}
