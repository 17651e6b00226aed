package fields;

/**
 * Characters start..end (inclusive) of one MRZ row, rows and columns counted from zero.
 */
public final class FieldRange {
    public final int line;
    public final int start;
    public final int end;

    public FieldRange(int line, int start, int end) {
        this.line = line;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "FieldRange{line=" + line + ", start=" + start + ", end=" + end + '}';
    }
}
