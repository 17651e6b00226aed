package app.conditions;

import app.facecapture.AutoCaptureCondition;

import java.util.List;

/**
 * The conditions a frame has to meet for auto-capture, in the order they are checked.
 */
public final class AutoCaptureConditions {
    public final List<AutoCaptureCondition> conditions;

    public AutoCaptureConditions(List<? extends AutoCaptureCondition> conditions) {
        this.conditions = (List<AutoCaptureCondition>) conditions;
    }
}
