/*
 * Wraps a captured Bitmap as one of two concrete kinds, DocumentImage or FaceImage, each of which
 * returns it through getImage. Each subclass keeps the bitmap in its own final field, rejects null
 * when constructed, and bases equality on that bitmap plus its own type. A document and a face
 * holding the same bitmap therefore never compare equal.
 */
package app.liveness3;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CapturedImage {

    /**
     * The base constructor ignores its argument; the bitmap is stored only by the subclasses,
     * after super has already run.
     */
    public CapturedImage(Bitmap bitmap) { }

    public abstract Bitmap getImage();

    public final static class DocumentImage extends CapturedImage {
        public final Bitmap image;

        public DocumentImage(Bitmap image) {
            super(image);
            // The null check runs after super, so the base constructor receives the argument
            // before it is validated.
            Intrinsics.checkNotNullParameter(image, "image");
            this.image = image;
        }

        @Override
        public final Bitmap getImage() {
            return image;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Document(image=");
            stringBuilder.append(this.image);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality needs the same subclass and images equal under Intrinsics.areEqual;
            // hashCode uses the bitmap's hash, so equal objects hash alike.
            if (!(obj instanceof DocumentImage)) {
                return false;
            }
            DocumentImage document = (DocumentImage)obj;
            if (!Intrinsics.areEqual(this.image, document.image)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.image.hashCode();
        }
    }

    /**
     * Same fields and contract as DocumentImage; only the type and the Face( prefix in toString
     * differ.
     */
    public final static class FaceImage extends CapturedImage {
        public final Bitmap image;

        public FaceImage(Bitmap image) {
            super(image);
            Intrinsics.checkNotNullParameter(image, "image");
            this.image = image;
        }

        @Override
        public final Bitmap getImage() {
            return image;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Face(image=");
            stringBuilder.append(this.image);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaceImage)) {
                return false;
            }
            FaceImage face = (FaceImage) obj;
            if (!Intrinsics.areEqual(this.image, face.image)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.image.hashCode();
        }
    }
}
