package conversion;

/**
 * Clockwise rotation the document library applies while converting an image; the id is the value
 * the library takes.
 */
public enum ImageRotationCode {
    NO_ROTATION(0),
    CLOCKWISE_90(1),
    CLOCKWISE_180(2),
    CLOCKWISE_270(3);

    private final int id;

    ImageRotationCode(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
