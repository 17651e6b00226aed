/*
 * Renders one summary entry for a smile liveness check as a composable lambda. It reads the first
 * and second bitmaps, status and label from the SmileLiveness item given at construction, and
 * passes them to ImageStatusCard with horizontal padding.
 */
package onboarding;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.activeauth.ComposeStateKt;
import app.crashlytics.MiscUtils;
import app.dialog.ImageStatusKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BitmapPairContent extends Lambda implements Function2 {
    /**
     * Item whose two images, status and label fill the card; it is read again on every invocation,
     * not copied.
     */
    public final SummaryItem.SmileLiveness $images;

    public BitmapPairContent(SummaryItem.SmileLiveness smileLiveness) {
        super(2);
        this.$images = smileLiveness;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked by 11 equal 2 and the composer allows skipping, the card is
        // not recomposed; for example 6 & 11 = 2, while 0 & 11 = 0 renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h1.f0_2.b composerDefaultsHolder = h1.f0_2.a_5;
            // Pads the default Modifier by 16 on the horizontal side and 0 vertically.
            Modifier G = MiscUtils.padding(Modifier.Companion.a, 16, 0.0f, 2);
            // Fixed order: the first bitmap goes in slot 0 and the second in slot 1, so the card
            // lists them in that order.
            Bitmap[] bitmaps = new Bitmap[2];
            SummaryItem.SmileLiveness images = this.$images;
            bitmaps[0] = images.firstBitmap;
            bitmaps[1] = images.secondBitmap;
            ImageStatusKt.ImageStatusCard(G, androidx.compose.material3.v1_2.g0(bitmaps), ComposeStateKt.rememberUpdatedState(this.$images.status, composer), null, this.$images.label, composer, 3142, 0);
        }
        return Unit.INSTANCE;
    }
}
