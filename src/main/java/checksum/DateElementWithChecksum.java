package checksum;

/**
 * An MRZ date (YYMMDD) with its check digit.
 */
public final class DateElementWithChecksum extends ElementWithChecksum {

    public DateElementWithChecksum(String value, boolean validChecksum) {
        super(value, validChecksum);
    }
}
