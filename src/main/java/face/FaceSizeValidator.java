package face;

import app.settings.AppHelpers;

import com.bribetra.dot.image.ImageSize;

/**
 * Checks that the smallest face size asked of the detector is one it can find in images of the
 * given size.
 */
public interface FaceSizeValidator {
    void validate(int minFaceSize, ImageSize size);

    FaceSizeValidator INSTANCE = new AppHelpers();

    static FaceSizeValidator getInstance() {
        return INSTANCE;
    }
}
