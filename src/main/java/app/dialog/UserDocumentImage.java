/*
 * Holds a document image as a Bitmap plus an optional name, with value equality: two instances are
 * equal when both bitmap and name match by Intrinsics.areEqual, and hashCode mixes the same two
 * fields.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.support.v4.media.f_2;

import androidx.activity.k_2;

import ed.Intrinsics;

public final class UserDocumentImage {
    public final Bitmap bitmap;
    public final String name;

    public UserDocumentImage(Bitmap bitmap, String name) {
        // bitmap must not be null, and checkNotNullParameter throws otherwise; name may be null,
        // which equals and hashCode both handle.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.name = name;
    }

    public final String toString() {
        // The result wraps the two fields in the literals "UserDocumentImage(bitmap=", ", name="
        // and a closing ')'.
        return k_2.i(f_2.h("UserDocumentImage(bitmap=").append(this.bitmap).append(", name="), this.name, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDocumentImage)) {
            return false;
        }
        UserDocumentImage userDocumentImage = (UserDocumentImage) obj;
        if (!Intrinsics.areEqual(this.bitmap, userDocumentImage.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userDocumentImage.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hash = 31 * bitmap.hashCode() + (name == null ? 0 : name.hashCode()), covering the same two fields that
        // equals compares.
        int hashCode = this.bitmap.hashCode() * 31;
        String str = this.name;
        return (str == null ? 0 : str.hashCode()) + hashCode;
    }
}
