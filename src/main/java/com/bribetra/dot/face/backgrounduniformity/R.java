package com.bribetra.dot.face.backgrounduniformity;

/**
 * Helper class used to reference resources.
 *
 */
@SuppressWarnings({"unused", "ClassContainsOnlyStaticMembersInspection", "WeakerAccess"})
public final class R {
    private R() {
    }

    /**
     * Helper class used to reference raw resources.
     *
     */
    public static final class raw {
        public static final int face_attribute_background_uniformity_sha1 = 2131755012;
        public static final int face_attribute_background_uniformity = 2131755011;
    }
}
