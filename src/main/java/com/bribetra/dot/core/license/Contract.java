package com.bribetra.dot.core.license;

/**
 * What the licence contract covers.
 */
public final class Contract {
    private Dot dot;

    public Dot getDot() {
        return dot;
    }
}
