/*
 * Immutable value holding a BGR image together with minimum and maximum face sizes in pixels.
 * Equality, hashing and the text form all use all three fields.
 */
package app.face2;

import androidx.lifecycle.h0_2;

import com.bribetra.dot.image.BgrRawImage;

import ed.Intrinsics;

public final class FaceImage {
    public final BgrRawImage image;
    /**
     * No check relates the two sizes or requires them to be positive; they are stored as given.
     */
    public final int minFaceSizePixels;

    public final int maxFaceSizePixels;

    public FaceImage(BgrRawImage image, int minFaceSizePixels, int maxFaceSizePixels) {
        Intrinsics.f(image, "image");
        this.image = image;
        this.minFaceSizePixels = minFaceSizePixels;
        this.maxFaceSizePixels = maxFaceSizePixels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceImage)) {
            return false;
        }
        FaceImage faceImage = (FaceImage) obj;
        if (!Intrinsics.a(this.image, faceImage.image)) {
            return false;
        }
        if (this.minFaceSizePixels != faceImage.minFaceSizePixels) {
            return false;
        }
        if (this.maxFaceSizePixels != faceImage.maxFaceSizePixels) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31. An image hash of 1, a
        // min of 2 and a max of 3 give (1*31+2)*31+3 = 1026.
        return (((this.image.hashCode() * 31) + this.minFaceSizePixels) * 31) + this.maxFaceSizePixels;
    }

    @Override
    public final String toString() {
        BgrRawImage bgrRawImage = this.image;
        int minSize = this.minFaceSizePixels;
        int maxSize = this.maxFaceSizePixels;
        return h0_2.o(new StringBuilder().append("FaceImage(image=").append(bgrRawImage)
                .append(", minFaceSizePixels=").append(minSize).append(", maxFaceSizePixels="), maxSize, ")");
    }
}
