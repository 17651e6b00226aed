/*
 * Boolean flags for matching and passive liveness; they are boxed, so each is null until set.
 */
package com.bribetra.dot.core.license;

/**
 * Face features the licence grants.
 */
public final class Features {
    private Boolean matching;
    private Boolean passiveLiveness;

    public Boolean getMatching() {
        return matching;
    }

    public Boolean getPassiveLiveness() {
        return passiveLiveness;
    }
}
