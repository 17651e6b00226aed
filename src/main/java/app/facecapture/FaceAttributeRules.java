/*
 * Holds a fixed set of face attribute descriptors, each pairing the stored range of one face
 * attribute with a scorer and a weight.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;

import java.util.Set;

import app.util.AppPreferences;

public final class FaceAttributeRules {
    /**
     * Brightness, pitch and yaw use the centred scorer; eye status, face confidence, mouth status,
     * shadow and sharpness use the threshold scorer. Face confidence and sharpness carry weight
     * 3.0 and the rest 1.0, so wherever the weights are applied each of those two counts three
     * times as much as any other attribute.
     */
    public static final Set<FaceAttributeDescriptor> RULES = androidx.compose.material3.v1_2.A0(new FaceAttributeDescriptor[]{
            new FaceAttributeDescriptor(FaceAttributeRanges.findRange(FaceAttributeId.BRIGHTNESS), AppPreferences.centeredScorer, 1.0),
            new FaceAttributeDescriptor(FaceAttributeRanges.findRange(FaceAttributeId.BRIGHTNESS), AppPreferences.centeredScorer, 1.0),
            new FaceAttributeDescriptor(FaceAttributeRanges.findRange(FaceAttributeId.EYE_STATUS_L), AppPreferences.thresholdScorer, 1.0),
            new FaceAttributeDescriptor(FaceAttributeRanges.findRange(FaceAttributeId.EYE_STATUS_R), AppPreferences.thresholdScorer, 1.0),
            new FaceAttributeDescriptor(FaceAttributeRanges.findRange(FaceAttributeId.FACE_CONFIDENCE), AppPreferences.thresholdScorer, 3.0),
            new FaceAttributeDescriptor(FaceAttributeRanges.findRange(FaceAttributeId.MOUTH_STATUS), AppPreferences.thresholdScorer, 1.0),
            new FaceAttributeDescriptor(FaceAttributeRanges.findRange(FaceAttributeId.PITCH_ANGLE), AppPreferences.centeredScorer, 1.0),
            new FaceAttributeDescriptor(FaceAttributeRanges.findRange(FaceAttributeId.SHADOW), AppPreferences.thresholdScorer, 1.0),
            new FaceAttributeDescriptor(FaceAttributeRanges.findRange(FaceAttributeId.SHARPNESS), AppPreferences.thresholdScorer, 3.0),
            new FaceAttributeDescriptor(FaceAttributeRanges.findRange(FaceAttributeId.YAW_ANGLE), AppPreferences.centeredScorer, 1.0)
    });
}
