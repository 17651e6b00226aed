/*
 * Maps face quality issues to the string resource of the instruction shown to the user, and turns
 * a list of validator identifiers into one such message id. The static block pairs each of 22
 * issues with a message, and several issues share one message. fromValidatorIdentifiers takes one
 * identifier from the list, converts it to an issue by enum constant name and looks that issue up.
 */
package app.facecapture;

import com.bribetra.dot.face.R;

import java.util.List;
import java.util.Map;

public final class FaceAutoCaptureInstructions {
    /**
     * Filled once in the static block and read by fromValidatorIdentifiers; keys are issues and
     * values are string resource ids.
     */
    public static final Map<FaceQualityIssue, Integer> MESSAGE_IDS_BY_VALIDATOR;

    static {
        // Array length must equal the number of pairs written below, 22; a slot left unfilled
        // would stay null.
        rc.h_2[] pairs = new rc.h_2[22];
        FaceQualityIssue faceQualityIssue = FaceQualityIssue.BACKGROUND_NONUNIFORM;
        Integer messageId = R.string.dot_face_auto_capture_instruction_background_nonuniform;
        pairs[0] = new rc.h_2<>(faceQualityIssue, messageId);
        FaceQualityIssue faceQualityIssue2 = FaceQualityIssue.BRIGHTNESS_TOO_HIGH;
        // One lighting message is shared by seven issues: brightness too high or too low, contrast
        // too high or too low, shadow too high, sharpness too low and unique intensity levels too
        // low, so users get the same hint for all of them.
        int lightingMessageId = R.string.dot_face_auto_capture_instruction_lighting;
        Integer messageId2 = lightingMessageId;
        pairs[1] = new rc.h_2<>(faceQualityIssue2, messageId2);
        FaceQualityIssue faceQualityIssue3 = FaceQualityIssue.BRIGHTNESS_TOO_LOW;
        Integer messageId3 = lightingMessageId;
        pairs[2] = new rc.h_2<>(faceQualityIssue3, messageId3);
        FaceQualityIssue faceQualityIssue4 = FaceQualityIssue.CONTRAST_TOO_HIGH;
        Integer messageId4 = lightingMessageId;
        pairs[3] = new rc.h_2<>(faceQualityIssue4, messageId4);
        FaceQualityIssue faceQualityIssue5 = FaceQualityIssue.CONTRAST_TOO_LOW;
        Integer messageId5 = lightingMessageId;
        pairs[4] = new rc.h_2<>(faceQualityIssue5, messageId5);
        FaceQualityIssue faceQualityIssue6 = FaceQualityIssue.EYES_TOO_CLOSED;
        Integer messageId6 = R.string.dot_face_auto_capture_instruction_eyes_too_closed;
        pairs[5] = new rc.h_2<>(faceQualityIssue6, messageId6);
        // A missing face and a face out of bounds map to distinct messages of their own rather
        // than to the shared lighting one.
        FaceQualityIssue faceQualityIssue7 = FaceQualityIssue.FACE_NOT_DETECTED;
        Integer messageId7 = R.string.dot_face_auto_capture_instruction_face_not_present;
        pairs[6] = new rc.h_2<>(faceQualityIssue7, messageId7);
        FaceQualityIssue faceQualityIssue8 = FaceQualityIssue.FACE_OUT_OF_BOUNDS;
        Integer messageId8 = R.string.dot_face_auto_capture_instruction_face_centering;
        pairs[7] = new rc.h_2<>(faceQualityIssue8, messageId8);
        FaceQualityIssue faceQualityIssue9 = FaceQualityIssue.GLASSES_PRESENT;
        Integer messageId9 = R.string.dot_face_auto_capture_instruction_glasses_present;
        pairs[8] = new rc.h_2<>(faceQualityIssue9, messageId9);
        FaceQualityIssue faceQualityIssue10 = FaceQualityIssue.MASK_PRESENT;
        Integer messageId10 = R.string.dot_face_auto_capture_instruction_mask_present;
        pairs[9] = new rc.h_2<>(faceQualityIssue10, messageId10);
        FaceQualityIssue faceQualityIssue11 = FaceQualityIssue.MOUTH_TOO_OPEN;
        Integer messageId11 = R.string.dot_face_auto_capture_instruction_mouth_too_open;
        pairs[10] = new rc.h_2<>(faceQualityIssue11, messageId11);
        // Neutral expression too high and too low use separate messages, as do pitch and yaw in
        // each direction below.
        FaceQualityIssue faceQualityIssue12 = FaceQualityIssue.NEUTRAL_EXPRESSION_TOO_HIGH;
        Integer messageId12 = R.string.dot_face_auto_capture_instruction_expression_neutral_too_high;
        pairs[11] = new rc.h_2<>(faceQualityIssue12, messageId12);
        FaceQualityIssue faceQualityIssue13 = FaceQualityIssue.NEUTRAL_EXPRESSION_TOO_LOW;
        Integer messageId13 = R.string.dot_face_auto_capture_instruction_expression_neutral_too_low;
        pairs[12] = new rc.h_2<>(faceQualityIssue13, messageId13);
        FaceQualityIssue faceQualityIssue14 = FaceQualityIssue.PITCH_TOO_HIGH;
        Integer messageId14 = R.string.dot_face_auto_capture_instruction_pitch_too_high;
        pairs[13] = new rc.h_2<>(faceQualityIssue14, messageId14);
        FaceQualityIssue faceQualityIssue15 = FaceQualityIssue.PITCH_TOO_LOW;
        Integer messageId15 = R.string.dot_face_auto_capture_instruction_pitch_too_low;
        pairs[14] = new rc.h_2<>(faceQualityIssue15, messageId15);
        FaceQualityIssue faceQualityIssue16 = FaceQualityIssue.SHADOW_TOO_HIGH;
        Integer messageId16 = lightingMessageId;
        pairs[15] = new rc.h_2<>(faceQualityIssue16, messageId16);
        FaceQualityIssue faceQualityIssue17 = FaceQualityIssue.SHARPNESS_TOO_LOW;
        Integer messageId17 = lightingMessageId;
        pairs[16] = new rc.h_2<>(faceQualityIssue17, messageId17);
        // Size issues map in reverse by resource name: SIZE_TOO_LARGE goes to the too-close
        // message and SIZE_TOO_SMALL to the too-far message.
        FaceQualityIssue faceQualityIssue18 = FaceQualityIssue.SIZE_TOO_LARGE;
        Integer messageId18 = R.string.dot_face_auto_capture_instruction_face_too_close;
        pairs[17] = new rc.h_2<>(faceQualityIssue18, messageId18);
        FaceQualityIssue faceQualityIssue19 = FaceQualityIssue.SIZE_TOO_SMALL;
        Integer messageId19 = R.string.dot_face_auto_capture_instruction_face_too_far;
        pairs[18] = new rc.h_2<>(faceQualityIssue19, messageId19);
        FaceQualityIssue faceQualityIssue20 = FaceQualityIssue.UNIQUE_INTENSITY_LEVELS_TOO_LOW;
        Integer messageId20 = lightingMessageId;
        pairs[19] = new rc.h_2<>(faceQualityIssue20, messageId20);
        FaceQualityIssue faceQualityIssue21 = FaceQualityIssue.YAW_TOO_LEFT;
        Integer messageId21 = R.string.dot_face_auto_capture_instruction_yaw_too_left;
        pairs[20] = new rc.h_2<>(faceQualityIssue21, messageId21);
        FaceQualityIssue faceQualityIssue22 = FaceQualityIssue.YAW_TOO_RIGHT;
        Integer messageId22 = R.string.dot_face_auto_capture_instruction_yaw_too_right;
        pairs[21] = new rc.h_2<>(faceQualityIssue22, messageId22);
        // Every key appears once, so no pair overwrites another.
        MESSAGE_IDS_BY_VALIDATOR = sc.z_2.O0(pairs);
    }

    /**
     * Returns null for an empty list, and also null when the chosen issue has no entry in the map.
     * An identifier that is not the exact name of a FaceQualityIssue constant makes valueOf throw
     * IllegalArgumentException, e.g. "glasses_present" written in lower case.
     */
    public static final Integer fromValidatorIdentifiers(List<String> validatorIdentifiers) {
        ed.j_2.f(validatorIdentifiers, "validatorIdentifiers");
        if (validatorIdentifiers.isEmpty()) {
            return null;
        }
        // Only one identifier from the list decides the message; the others are ignored.
        FaceQualityIssue faceQualityIssue = FaceQualityIssue.valueOf(sc.q_2.e1(validatorIdentifiers));
        return MESSAGE_IDS_BY_VALIDATOR.get(faceQualityIssue);
    }
}
