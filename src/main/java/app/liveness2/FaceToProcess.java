/*
 * Pairs a non-null Bitmap with a FaceDetectionSource, with value equality over both fields and a
 * toString that prints both.
 */
package app.liveness2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class FaceToProcess {

    public final Bitmap image;

    public final FaceDetectionSource faceDetectionSource;

    public FaceToProcess(Bitmap bitmap, FaceDetectionSource faceDetectionSource) {
        // Both checks throw before any field is assigned, so a constructed instance never holds
        // null.
        Intrinsics.checkNotNullParameter(bitmap, "image");
        Intrinsics.checkNotNullParameter(faceDetectionSource, "faceDetectionSource");
        this.image = bitmap;
        this.faceDetectionSource = faceDetectionSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceToProcess)) {
            return false;
        }
        FaceToProcess faceToProcess = (FaceToProcess) obj;
        if (!Intrinsics.areEqual(this.image, faceToProcess.image)
                || this.faceDetectionSource != faceToProcess.faceDetectionSource) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so this value is only stable within one running
        // process.
        return (this.image.hashCode() * 31) + this.faceDetectionSource.hashCode();
    }

    @Override
    public String toString() {
        return "FaceToProcess(image=" + this.image + ", faceDetectionSource=" + this.faceDetectionSource + ")";
    }
}
