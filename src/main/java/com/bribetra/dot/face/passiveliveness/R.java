package com.bribetra.dot.face.passiveliveness;

public final class R {
    private R() {}

    public static final class raw {
        public static final int face_attribute_passive_liveness_nearby = 2131755021;
        public static final int face_attribute_passive_liveness_nearby_sha1 = 2131755022;
    }
}
