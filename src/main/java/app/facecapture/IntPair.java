/*
 * Immutable serializable pair of two ints, first and second.
 */
package app.facecapture;

import java.io.Serializable;

public final class IntPair implements Serializable {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
