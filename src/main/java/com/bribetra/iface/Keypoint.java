package com.bribetra.iface;

import app.geometry.PointFloat;
import com.bribetra.iface.enums.KeypointID;

/**
 * Position of one face keypoint, with its certainty when the engine gives one.
 */
public final class Keypoint {
    private final PointFloat pos;
    private final Float certainty;
    private final KeypointID id;

    public Keypoint(float x, float y, Float certainty, KeypointID id) {
        this.pos = new PointFloat(x, y);
        this.certainty = certainty;
        this.id = id;
    }

    public PointFloat getPos() {
        return pos;
    }
}
