package composite;

import java.util.List;

import position.RowPosition;
import position.RowRange;

/**
 * The composite check digit of an MRZ: computed over the ranges in order, found at checkDigit.
 */
public final class CompositeCheck {
    public final List<RowRange> ranges;
    public final RowPosition checkDigit;

    public CompositeCheck(List<RowRange> ranges, RowPosition checkDigit) {
        this.ranges = ranges;
        this.checkDigit = checkDigit;
    }
}
