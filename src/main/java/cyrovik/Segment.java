/*
 * One gaze target: a screen corner plus a duration the constructor fixes at 1000 ms. Serializable
 * so segment lists travel inside the configuration.
 */
package cyrovik;

import java.io.Serializable;

public final class Segment implements Serializable {

    public final Corner targetCorner;
    public final int durationMillis;

    public Segment(Corner targetCorner) {
        this.targetCorner = targetCorner;
        this.durationMillis = 1000;
    }

    @Override
    public final String toString() {
        return "Segment{targetCorner=" + this.targetCorner + ", durationMillis=" + this.durationMillis + '}';
    }

    public enum Corner {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT;
    }
}
