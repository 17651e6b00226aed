package app.activeauth;

import app.facecapture.AutoCaptureCondition;
import app.facecapture.FaceOutOfBoundsCondition;
import app.facecapture.FaceQualityCheck;

import java.util.ArrayList;
import java.util.List;

/**
 * The conditions every smile liveness capture starts from: a face is detected (confidence at least
 * 0.15, the default of the capture presets) and lies inside the detection area.
 */
public final class DefaultQualityAttributes {
    public static List<AutoCaptureCondition> create() {
        List<AutoCaptureCondition> conditions = new ArrayList<>();
        conditions.add(new FaceQualityCheck(0.15d, 2));
        conditions.add(new FaceOutOfBoundsCondition());
        return conditions;
    }
}
