/*
 * Lazy-list item of the NFC onboarding summary that passes the chip face match result and its
 * description text to ResultScreenKt.ResultContent. When the composer reports that nothing
 * changed, it skips to the group end instead.
 */
package onboarding;

import app.walkthrough.ResultScreenKt;
import com.bribetra.dot.showcase.R;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import w0.LazyItemScope;

public final class ChipFaceMatchSummaryItem extends Lambda implements Function3 {
    public final NfcOnboardingSummaryData summary;

    @Override // dd.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Composition is skipped only when the flags masked with 81 equal 16 and the composer
        // allows skipping. For example, flags 18 gives 16 and can skip, while flags 17 gives 17
        // and always composes.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            // This item passes summary.chipFaceMatch, while PrintedFaceMatchSummaryItem passes
            // summary.faceMatch with a different description resource.
            ResultScreenKt.ResultContent(summary.chipFaceMatch, pb.n_2.b0(R.string.summary_biometric_trust_factors_chip_face_match_description, composer), (h1.i_2) composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ChipFaceMatchSummaryItem(NfcOnboardingSummaryData nfcOnboardingSummaryData) {
        super(3);
        this.summary = nfcOnboardingSummaryData;
    }
}
