package com.bribetra.dot.face;

/**
 * Helper class used to reference resources.
 *
 */
@SuppressWarnings({"unused", "ClassContainsOnlyStaticMembersInspection", "WeakerAccess"})
public final class R {
    private R() {
    }

    /**
     * Helper class used to reference layout resources.
     *
     */
    public static final class layout {
        public static final int dot_face_fragment_smile_liveness = 2131492918;
        public static final int dot_face_fragment_face_auto_capture = 2131492915;
        public static final int fragment_eye_gaze_liveness = 2131492921;
        public static final int dot_face_fragment_face_simple_capture = 2131492916;
    }

    /**
     * Helper class used to reference id resources.
     *
     */
    public static final class id {
        public static final int instruction_anchor = 2131296503;
        public static final int eye_gaze_liveness_fragment_container = 2131296445;
        public static final int preview = 2131296576;
        public static final int placeholder = 2131296572;
        public static final int content = 2131296384;
        public static final int detection = 2131296405;
        public static final int instruction = 2131296502;
    }

    /**
     * Helper class used to reference string resources.
     *
     */
    public static final class string {
        public static final int dot_face_auto_capture_instruction_background_nonuniform = 2131820752;
        public static final int dot_face_auto_capture_instruction_expression_neutral_too_high = 2131820754;
        public static final int dot_face_auto_capture_instruction_glasses_present = 2131820761;
        public static final int dot_eye_gaze_liveness_instruction_watch_object = 2131820751;
        public static final int dot_face_auto_capture_instruction_pitch_too_low = 2131820766;
        public static final int dot_eye_gaze_liveness_instruction_face_not_present = 2131820747;
        public static final int dot_face_auto_capture_instruction_yaw_too_left = 2131820767;
        public static final int dot_face_auto_capture_instruction_face_not_present = 2131820758;
        public static final int dot_eye_gaze_liveness_instruction_face_too_close = 2131820748;
        public static final int dot_face_auto_capture_instruction_expression_neutral_too_low = 2131820755;
        public static final int dot_face_auto_capture_instruction_mask_present = 2131820763;
        public static final int dot_face_auto_capture_instruction_face_too_far = 2131820760;
        public static final int dot_face_auto_capture_instruction_lighting = 2131820762;
        public static final int dot_face_auto_capture_instruction_pitch_too_high = 2131820765;
        public static final int dot_eye_gaze_liveness_instruction_lighting = 2131820750;
        public static final int dot_face_auto_capture_instruction_eyes_too_closed = 2131820756;
        public static final int dot_face_auto_capture_instruction_candidate_selection = 2131820753;
        public static final int dot_face_auto_capture_instruction_mouth_too_open = 2131820764;
        public static final int dot_eye_gaze_liveness_instruction_face_too_far = 2131820749;
        public static final int dot_face_auto_capture_instruction_face_too_close = 2131820759;
        public static final int dot_face_auto_capture_instruction_face_centering = 2131820757;
        public static final int dot_face_auto_capture_instruction_yaw_too_right = 2131820768;
    }

    /**
     * Helper class used to reference color resources.
     *
     */
    public static final class color {
        public static final int dot_eye_gaze_liveness_background = 2131034187;
        public static final int dot_face_auto_capture_instruction_text = 2131034193;
        public static final int dot_face_auto_capture_background_overlay = 2131034190;
        public static final int dot_face_auto_capture_instruction_text_background = 2131034194;
        public static final int dot_face_auto_capture_tracking_circle_outline = 2131034201;
        public static final int dot_face_auto_capture_instruction_text_background_stay_still = 2131034195;
        public static final int dot_face_auto_capture_instruction_text_stay_still = 2131034196;
        public static final int dot_face_auto_capture_circle_outline_stay_still = 2131034192;
        public static final int dot_face_auto_capture_circle_outline = 2131034191;
    }

    /**
     * Helper class used to reference drawable resources.
     *
     */
    public static final class drawable {
        public static final int animation_smile = 2131166556;
        public static final int avd_done_big = 2131166567;
        public static final int ic_done_big = 2131166695;
        public static final int eye_gaze_liveness_object = 2131166640;
        public static final int face_auto_capture_instruction_background = 2131166641;
        public static final int face_auto_capture_instruction_background_stay_still = 2131166642;
    }
}
