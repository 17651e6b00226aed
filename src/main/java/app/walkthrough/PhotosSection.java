/*
 * Draws the photos section of the review screen for one bitmap: a fixed-colour material3
 * component, an upper-case section heading, then image previews built from that bitmap.
 */
package app.walkthrough;

import android.graphics.Bitmap;

import androidx.compose.material3.v1_2;
import androidx.compose.material3.x0_2;

import app.dialog.ImagePreviews;
import app.dialog.UpperCaseLabelKt;
import app.dialog.UserDocumentImage;

import com.bribetra.dot.showcase.R;

public final class PhotosSection extends ed.k_2 implements dd.q_2 {
    /**
     * Shown as the only image in the previews, captioned with the localized photo string.
     */
    public final Bitmap bitmap;

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 item = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ed.j_2.f(item, "$this$item");
        // Nothing changed since the last composition: skip this item.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b composerKt = h1.f0_2.a_5;
            s1.f_2 guide = v7.x0_2.F(v0.p1_2.f(s1.f_2.a_2.a, 1.0f), 16, 30);
            x0_2.a(guide, 0.0f, b1.l0_2.c(4292402141L), composer, 390, 2);
            UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.G(s1.f_2.a_2.a, 16, 0.0f, 2), R.string.review_screen_section_photos, composer, 6, 0);
            // The caption is looked up from the photo string resource through the composer at
            // composition time and paired with the bitmap in a UserDocumentImage.
            ImagePreviews.showImagePreviews(v7.x0_2.I(s1.f_2.a_2.a, 0.0f, 14, 0.0f, 0.0f, 13), v1_2.f0(new UserDocumentImage(this.bitmap, pb.n_2.b0(R.string.review_screen_section_photos_photo, composer))), composer, 70);
        }
        return rc.n_2.a;
    }

    public PhotosSection(Bitmap bitmap) {
        super(3);
        this.bitmap = bitmap;
    }
}
