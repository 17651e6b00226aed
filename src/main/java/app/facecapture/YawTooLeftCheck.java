package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;
import facedata.SimpleFace;

public final class YawTooLeftCheck implements AutoCaptureCondition {
    public final float yawThreshold;

    public YawTooLeftCheck(float yawThreshold) {
        this.yawThreshold = yawThreshold;
    }

    @Override
    public final boolean matches(FaceInfo2 currentCondition) {
        SimpleFace currentSimpleFace = currentCondition.detectedFace;
        if (currentSimpleFace == null) {
            return false;
        } else {
            return currentSimpleFace.getAttributes().getAttributeValue(FaceAttributeId.YAW_ANGLE) >= yawThreshold;
        }
    }

    @Override
    public final String getName() {
        return "YAW_TOO_LEFT";
    }
}
