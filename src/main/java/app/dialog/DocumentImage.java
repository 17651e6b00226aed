/*
 * Value pair of a required bitmap and an optional description, with equals, hashCode and toString
 * reading both fields.
 */
package app.dialog;

public final class DocumentImage {

    public final x1.y_2 bitmap;
    public final String description;

    public DocumentImage(x1.y_2 bitmap, String description) {
        // The bitmap is passed to ed.j_2.f together with its name before it is stored; description
        // may be null.
        ed.j_2.f(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentImage)) {
            return false;
        }
        DocumentImage documentImage = (DocumentImage) obj;
        if (!ed.j_2.a(this.bitmap, documentImage.bitmap)) {
            return false;
        }
        return ed.j_2.a(this.description, documentImage.description);
    }

    @Override
    public final int hashCode() {
        // bitmap.hashCode is called directly and a null description adds 0, so a bitmap hash of 10
        // with no description gives 310.
        int hash = this.bitmap.hashCode() * 31;
        String str = this.description;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.activity.k_2.i(android.support.v4.media.f_2.h("DocumentImage(bitmap=").append(this.bitmap)
                .append(", description="), this.description, ')');
    }
}
