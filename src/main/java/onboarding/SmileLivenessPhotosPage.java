/*
 * Composable page that shows both face photos of a smile liveness item in one image status card,
 * together with that item's title resource and validation. SmileLivenessSummaryItem uses it as the
 * content of its section.
 */
package onboarding;

import android.graphics.Bitmap;
import app.dialog.ImageStatusKt;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import s1.Modifier;

public final class SmileLivenessPhotosPage extends Lambda implements Function2 {
    public final SummaryItem.SmileLiveness photoPair;

    @Override // dd.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composition is skipped only when the flags masked with 11 equal 2 and the composer
        // allows skipping. For example, flags 6 gives 2 and can skip, while flags 3 always
        // composes.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            Modifier modifier = v7.x0_2.G(Modifier.Companion.$$INSTANCE, 16, 0.0F, 2);
            // The photos go into the array in a fixed order, neutral face at index 0 and smile
            // face at index 1, before passing through androidx.compose.material3.v1_2.g0.
            Bitmap[] bitmapArr = new Bitmap[2];
            SummaryItem.SmileLiveness smileLiveness = photoPair;
            bitmapArr[0] = smileLiveness.neutralFace;
            bitmapArr[1] = smileLiveness.smileFace;
            // The title, the validation and both photos all come from the same SmileLiveness item
            // held since construction.
            ImageStatusKt.ImageStatusCard((s1.f_2) modifier, androidx.compose.material3.v1_2.g0(bitmapArr), pb.n_2.b0(photoPair.titleRes, composer), null, photoPair.validation, (h1.i_2) composer, 3142, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SmileLivenessPhotosPage(SummaryItem.SmileLiveness smileLiveness) {
        super(2);
        this.photoPair = smileLiveness;
    }
}
