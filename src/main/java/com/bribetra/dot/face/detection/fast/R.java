package com.bribetra.dot.face.detection.fast;

public final class R {
    private R() {}

    public static final class raw {
        public static final int face_attribute_eye_status = 2131755015;
        public static final int face_attribute_eye_status_sha1 = 2131755016;
        public static final int face_attribute_glass_status = 2131755017;
        public static final int face_attribute_glass_status_sha1 = 2131755018;
        public static final int face_attribute_mouth_status = 2131755019;
        public static final int face_attribute_mouth_status_sha1 = 2131755020;
        public static final int face_detector_eye_validation = 2131755023;
        public static final int face_detector_eye_validation_sha1 = 2131755024;
        public static final int face_detector_face_regressor = 2131755025;
        public static final int face_detector_face_regressor_sha1 = 2131755026;
        public static final int face_detector_landmarks_fast = 2131755027;
        public static final int face_detector_landmarks_fast_sha1 = 2131755028;
    }
}
