/*
 * Content builder that adds five items, in a fixed order, to the list scope it is invoked with.
 * Four of them are shared static items from DocumentCaptureComposables; the fourth is built per
 * call from the captured face-match data and message id.
 */
package app.walkthrough;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import onboarding.SummaryItem;

public final class ResultLazyColumnContent extends Lambda implements Function1 {
    public final int $messageResId;
    public final int $variant;
    public final SummaryItem.FaceMatch $resultData;

    /**
     * The third argument is kept as $variant; ResultScreen passes its own changed flags here.
     */
    public ResultLazyColumnContent(SummaryItem.FaceMatch faceMatch, int i, int i2) {
        super(1);
        this.$resultData = faceMatch;
        this.$messageResId = i;
        this.$variant = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        w0.o0_2 lazyListScope = (w0.o0_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The order of these calls is the order of the items: medium spacer, trust factors header,
        // small spacer, result content, privacy item.
        lazyListScope.a(null, null, DocumentCaptureComposables.spacerMedium);
        lazyListScope.a(null, null, DocumentCaptureComposables.trustFactorsHeader);
        lazyListScope.a(null, null, DocumentCaptureComposables.spacerSmall);
        // Only this item is freshly created, with true as the last argument to o1.b_2.c, because
        // it captures per-screen data. The other items are shared statics created with false.
        lazyListScope.a(null, null, o1.b_2.c(-62738023, new ResultContentItem(this.$resultData, this.$messageResId, this.$variant), true));
        lazyListScope.a(null, null, DocumentCaptureComposables.privacyItem);
        return Unit.INSTANCE;
    }
}
