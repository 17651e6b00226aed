package adapter;

import com.bribetra.iface.ConditionsInfo;
import com.bribetra.iface.Face;
import com.bribetra.iface.enums.FaceAttributeId;

/**
 * Reads the attributes of an engine face: their scores and raw values.
 */
public final class FaceAdapter {
    public final Face face;

    public FaceAdapter(Face face) {
        this.face = face;
    }

    public double getScore(FaceAttributeId attributeId) {
        return face.getAttribute(attributeId);
    }

    public float getRawValue(FaceAttributeId attributeId) {
        return face.getAttributeRaw(attributeId);
    }

    /**
     * True when every attribute the conditions name was evaluated and lies in its range.
     */
    public boolean meetsConditions(String conditions) {
        for (ConditionsInfo info : face.evaluateConditions(conditions)) {
            if (!info.evaluated || info.value < info.rangeMin || info.value > info.rangeMax) {
                return false;
            }
        }
        return true;
    }
}
