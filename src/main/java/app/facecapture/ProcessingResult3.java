/*
 * Holds a count, an optional Float weight and an untyped list of items, all set once by the
 * three-argument constructor.
 */
package app.facecapture;

import java.util.ArrayList;

public final class ProcessingResult3 {
    public final ArrayList items;
    public final int count;
    public final Float weight;

    public ProcessingResult3(int count, Float weight, ArrayList items) {
        this.count = count;
        this.weight = weight;
        this.items = items;
    }

    public ProcessingResult3() {
        throw null;
    }
}
