package fields;

/**
 * One character of one MRZ row, counted from zero.
 */
public final class ChecksumField {
    public final int line;
    public final int position;

    public ChecksumField(int line, int position) {
        this.line = line;
        this.position = position;
    }

    @Override
    public String toString() {
        return "ChecksumField{line=" + line + ", position=" + position + '}';
    }
}
