package com.bribetra.dot.core.license;

/**
 * Contract part for face features: enabled at all, and which features.
 */
public final class Face {
    private Boolean enabled;
    private Features features;

    public Boolean getEnabled() {
        return enabled;
    }

    public Features getFeatures() {
        return features;
    }
}
