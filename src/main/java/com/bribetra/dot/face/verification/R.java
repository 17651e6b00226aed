package com.bribetra.dot.face.verification;

public final class R {
    private R() {
    }

    public final static class raw {
        public final static int face_verification_fast = 0x7f100017;

        public final static int face_verification_fast_sha1 = 0x7f100018;
    }
}
