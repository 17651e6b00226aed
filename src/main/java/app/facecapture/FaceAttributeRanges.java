/*
 * Static table pairing each supported face attribute with the range its value is expected to fall
 * in. Most quality attributes use the signed score range, face confidence uses the score range,
 * passive liveness uses the percent range, and pitch and yaw use the angle range. findRange looks
 * up one attribute's descriptor with a linear scan of this table.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;
import ed.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class FaceAttributeRanges {
    /**
     * Seventeen descriptors; an attribute missing from this set makes findRange throw, so a new
     * attribute needs its own entry here.
     */
    public static final Set<FaceAttributeDescriptor2> ranges = androidx.compose.material3.v1_2.A0(new FaceAttributeDescriptor2[]{new FaceAttributeDescriptor2(FaceAttributeId.BACKGROUND_UNIFORMITY, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.BRIGHTNESS, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.CONTRAST, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.EXPRESSION_NEUTRAL, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.EYE_STATUS_L, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.EYE_STATUS_R, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.FACE_CONFIDENCE, Ranges.scoreRange), new FaceAttributeDescriptor2(FaceAttributeId.GLASS_STATUS, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.MASK, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.MOUTH_STATUS, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.PASSIVE_LIVENESS_NEARBY, Ranges.percentRange), new FaceAttributeDescriptor2(FaceAttributeId.PITCH_ANGLE, Ranges.angleRange), new FaceAttributeDescriptor2(FaceAttributeId.SHADOW, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.SHARPNESS, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.SPECULARITY, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.UNIQUE_INTENSITY_LEVELS, Ranges.signedScoreRange), new FaceAttributeDescriptor2(FaceAttributeId.YAW_ANGLE, Ranges.angleRange)});

    /**
     * Returns the descriptor whose attributeId matches and throws NoSuchElementException when none
     * does. If two descriptors shared an ID, the loop would stop at the second and still return
     * the first.
     */
    public static FaceAttributeDescriptor2 findRange(FaceAttributeId faceAttributeId) {
        Intrinsics.checkNotNullParameter(faceAttributeId, "faceAttributeId");
        Object obj = null;
        boolean z = false;
        Iterator it = ranges.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Identity comparison is enough because FaceAttributeId values are enum constants.
            if (((FaceAttributeDescriptor2) next).attributeId == faceAttributeId) {
                if (z) {
                    break;
                }
                z = true;
                obj = next;
            }
        }
        if (z) {
            return (FaceAttributeDescriptor2) obj;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
