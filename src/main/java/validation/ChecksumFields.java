package validation;

import java.util.List;

import fields.ChecksumField;
import fields.FieldRange;

/**
 * The composite check digit of an MRZ: computed over the ranges in order, found at checkDigit.
 */
public final class ChecksumFields {
    public final List<FieldRange> ranges;
    public final ChecksumField checkDigit;

    public ChecksumFields(List<FieldRange> ranges, ChecksumField checkDigit) {
        this.ranges = ranges;
        this.checkDigit = checkDigit;
    }
}
