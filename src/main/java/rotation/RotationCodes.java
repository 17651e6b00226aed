/*
 * Maps each of the four image rotations to the library rotation code of the same name, in an
 * EnumMap filled once when the class loads.
 */
package rotation;

import com.bribetra.dot.image.ImageRotation;

import conversion.ImageRotationCode;

import java.util.EnumMap;
import java.util.Map;

/**
 * The library's rotation code for each image rotation.
 */
public final class RotationCodes {
    /**
     * An EnumMap keeps its keys in the enum's declaration order and rejects null keys.
     */
    public static final Map<ImageRotation, ImageRotationCode> codes = new EnumMap<>(ImageRotation.class);

    static {
        codes.put(ImageRotation.NO_ROTATION, ImageRotationCode.NO_ROTATION);
        codes.put(ImageRotation.CLOCKWISE_90, ImageRotationCode.CLOCKWISE_90);
        codes.put(ImageRotation.CLOCKWISE_180, ImageRotationCode.CLOCKWISE_180);
        codes.put(ImageRotation.CLOCKWISE_270, ImageRotationCode.CLOCKWISE_270);
    }

    private RotationCodes() {
    }
}
