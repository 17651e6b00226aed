package imaging;

/**
 * An image handed to the face library.
 */
public interface ImageInput {

    /**
     * The format of the image's bytes, matched against an Android image format code.
     */
    interface Format {
        boolean equalsInt(int format);
    }
}
