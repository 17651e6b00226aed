package com.bribetra.dot.face.commons;

/**
 * Helper class used to reference resources.
 *
 */
@SuppressWarnings({"unused", "ClassContainsOnlyStaticMembersInspection", "WeakerAccess"})
public final class R {
    private R() {
    }

    /**
     * Helper class used to reference string resources.
     *
     */
    public static final class string {
        public static final int dot_face_magnifeye_liveness_instruction_eye_centering = 2131820769;
    }

    /**
     * Helper class used to reference drawable resources.
     *
     */
    public static final class drawable {
        public static final int animation_zoom_eye = 2131166557;
        public static final int animation_zoom_eye_placeholder = 2131166558;
    }

    /**
     * Helper class used to reference layout resources.
     *
     */
    public static final class layout {
        public static final int dot_face_fragment_magnifeye_liveness = 2131492917;
    }

    /**
     * Helper class used to reference id resources.
     *
     */
    public static final class id {
        public static final int target_eye_placeholder_anchor = 2131296675;
        public static final int face_placeholder = 2131296448;
        public static final int instruction_anchor = 2131296503;
        public static final int eye_placeholder = 2131296446;
        public static final int guideline_top = 2131296481;
        public static final int preview = 2131296576;
        public static final int guideline_bottom = 2131296478;
        public static final int detection = 2131296405;
        public static final int eye = 2131296444;
        public static final int guideline_right = 2131296480;
        public static final int guideline_left = 2131296479;
        public static final int eye_placeholder_anchor = 2131296447;
        public static final int content = 2131296384;
        public static final int instruction = 2131296502;
    }
}
