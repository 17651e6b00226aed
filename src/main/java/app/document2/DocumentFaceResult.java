/*
 * Immutable value that pairs an optional customer id with a face bitmap. toString, equals and
 * hashCode are all built over both fields.
 */
package app.document2;

import android.graphics.Bitmap;

import ed.j_2;

import app.onboarding.CustomerId;

public final class DocumentFaceResult {
    public final CustomerId customerId;
    public final Bitmap faceImage;

    public DocumentFaceResult(CustomerId customerId, Bitmap bitmap) {
        // Only the bitmap goes through j_2.f. customerId is stored without that call, and hashCode
        // allows it to be null.
        j_2.f(bitmap, "faceImage");
        this.customerId = customerId;
        this.faceImage = bitmap;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DocumentFaceResult(customerId=");
        sb.append(this.customerId);
        sb.append(", faceImage=");
        sb.append(this.faceImage);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentFaceResult)) {
            return false;
        }
        DocumentFaceResult documentFaceResult = (DocumentFaceResult) obj;
        return j_2.a(this.customerId, documentFaceResult.customerId) && j_2.a(this.faceImage, documentFaceResult.faceImage);
    }

    @Override
    public int hashCode() {
        CustomerId customerId = this.customerId;
        // A null customerId counts as 0, so the hash is then just the bitmap's hash. Otherwise the
        // id's hash times 31 is added: an id hash of 2 and a bitmap hash of 5 give 5 + 62 = 67.
        return this.faceImage.hashCode() + ((customerId == null ? 0 : customerId.hashCode()) * 31);
    }
}
