package com.bribetra.dot.core.license;

/**
 * Contract part for the identity SDK.
 */
public final class Dot {
    private Mobile mobile;

    public Mobile getMobile() {
        return mobile;
    }
}
