package evaluation;

/**
 * Distance between the eyes of a face, in pixels.
 */
public final class EyeDistance {
    public final int value;

    public EyeDistance(int value) {
        this.value = value;
    }
}
