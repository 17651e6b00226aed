// Stand-in (Compose material): shrunk name of SwipeableKt's helpers: the anchor of a value (b) and
// the value an offset settles on (a).
package d1;

import java.util.Map;
import java.util.Set;

public final class a3_2 {
    /** the offset anchored to the value, or null */
    public static Float b(Object value, Map<Float, ?> anchors) {
        for (Map.Entry<Float, ?> anchor : anchors.entrySet()) {
            if (java.util.Objects.equals(anchor.getValue(), value)) {
                return anchor.getKey();
            }
        }
        return null;
    }

    /** computeTarget: the anchor the offset settles on, going from the last anchor */
    public static float a(float offset, float lastValue, Set<Float> anchors, Object thresholds, float velocity, float velocityThreshold) {
        Float nearest = null;
        for (Float anchor : anchors) {
            if (nearest == null || Math.abs(anchor - offset) < Math.abs(nearest - offset)) {
                nearest = anchor;
            }
        }
        return nearest == null ? lastValue : nearest;
    }
}
