package com.bribetra.dot.face.eyegazeliveness;

public final class R {
    private R() {}

    public static final class raw {
        public static final int face_liveness = 2131755029;
        public static final int face_liveness_sha1 = 2131755030;
    }
}
