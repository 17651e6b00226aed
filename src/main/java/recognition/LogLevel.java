package recognition;

/**
 * Verbosity of the document library's own log; the value is the level the library takes.
 */
public enum LogLevel {
    NONE(0);

    private final int value;

    LogLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
