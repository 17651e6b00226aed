package document;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bribetra.dot.image.Image;
import com.bribetra.dot.nfc.TravelDocument;

/** Helpers on a travel document read from the chip. */
public final class TravelDocumentExtKt {
    private TravelDocumentExtKt() {
    }

    /**
     * The chip's face image, or null when the chip holds none or BitmapFactory cannot decode it
     * (JPEG 2000 among them). app.liveness3.CameraFeatures.getFaceBitmap does the same with a
     * JPEG 2000 decoder, but stays out of the build.
     */
    public static Bitmap faceBitmap(TravelDocument document) {
        Image face = document.getEncodedIdentificationFeaturesFace().getFaceImage();
        return face == null ? null : BitmapFactory.decodeByteArray(face.getBytes(), 0, face.getBytes().length);
    }
}
