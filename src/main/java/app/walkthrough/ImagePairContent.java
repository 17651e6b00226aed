/*
 * Lazy list item content that, unless skipped, shows the captured smile liveness item as one
 * ImageStatusCard. The card gets the item's neutral and smile bitmaps, its resolved title and its
 * status, with a modifier from MiscUtils.paddingWithDefaults using 16. DocumentLazyColumnContent
 * creates a new instance of this class on every invoke.
 */
package app.walkthrough;

import android.graphics.Bitmap;

import androidx.compose.material3.v1_2;

import app.activeauth.ComposeStateKt;
import app.crashlytics.MiscUtils;
import app.dialog.ImageStatusKt;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import onboarding.SummaryItem;
import kotlin.Unit;
import w0.LazyItemScope;

public final class ImagePairContent extends Lambda implements Function3 {
    /**
     * This item is captured at construction and read on each composition, so the card shows
     * whatever the item holds when invoke runs.
     */
    public final SummaryItem.SmileLiveness content;

    public ImagePairContent(SummaryItem.SmileLiveness smileLiveness) {
        super(3);
        this.content = smileLiveness;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Worked case: with changed equal to 16, 16 & 81 = 16, so a skipping composer skips. With
        // changed equal to 17, the result is 17, so the card is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            s1.f_2 modifier = MiscUtils.paddingWithDefaults(s1.f_2.a_2.a, 16, 0.0F, 2);
            // The neutral face goes first and the smile face second; v1_2.g0 receives the two
            // images in that order.
            Bitmap[] bitmaps = new Bitmap[2];
            SummaryItem.SmileLiveness smileLiveness = this.content;
            bitmaps[0] = smileLiveness.neutralFace;
            bitmaps[1] = smileLiveness.smileFace;
            // The title comes from content.titleRes and the status from content.status, both
            // read from the same captured item.
            ImageStatusKt.ImageStatusCard(modifier, v1_2.g0(bitmaps),
                    ComposeStateKt.stringResource(this.content.titleRes, composer), null, this.content.status,
                    (h1.i_2) composer, 3142, 0);
        }
        return Unit.INSTANCE;
    }
}
