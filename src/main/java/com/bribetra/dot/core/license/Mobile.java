package com.bribetra.dot.core.license;

/**
 * Contract part for the mobile SDK.
 */
public final class Mobile {
    private Face face;

    public Face getFace() {
        return face;
    }
}
