/*
 * Per-call list item that draws the face-match result body for one screen. ResultLazyColumnContent
 * creates it with the captured result data and message id. On each draw it resolves the id to text
 * and hands both to ResultScreenKt.ResultContent.
 */
package app.walkthrough;

import h1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import onboarding.SummaryItem;

public final class ResultContentItem extends Lambda implements Function3 {
    /**
     * String resource id, resolved on every draw rather than stored as text.
     */
    public final int $messageResId;
    /**
     * Face-match data passed straight to ResultContent, which rejects null through its parameter
     * check.
     */
    public final SummaryItem.FaceMatch $resultData;

    public ResultContentItem(SummaryItem.FaceMatch faceMatch, int i, int i2) {
        super(3);
        this.$resultData = faceMatch;
        this.$messageResId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.f_2 itemScope = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The 81 mask test: a masked 16 with composer.s() true calls composer.y() and nothing is
        // drawn.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            // ResultContent receives 8 as its changed flags and 0 as defaults. Bit 2 of defaults
            // is therefore clear, so the resolved message is kept and drawn below the card.
            ResultScreenKt.ResultContent(this.$resultData, pb.n_2.b0(this.$messageResId, composer), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
