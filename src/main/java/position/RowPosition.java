package position;

/**
 * One character of one MRZ row, counted from zero.
 */
public final class RowPosition {
    public final int line;
    public final int position;

    public RowPosition(int line, int position) {
        this.line = line;
        this.position = position;
    }

    @Override
    public String toString() {
        return "RowPosition{line=" + line + ", position=" + position + '}';
    }
}
