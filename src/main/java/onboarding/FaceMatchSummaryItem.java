/*
 * Compose item body that shows the face match result from the summary data passed in at
 * construction, together with a face match description, through ResultScreenKt.ResultContent.
 */
package onboarding;

import app.walkthrough.ResultScreenKt;
import com.bribetra.dot.showcase.R;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2;
import h1.f0_2$b;
import app.activeauth.n_2;
import kotlin.Unit;
import w0.f_2;

public final class FaceMatchSummaryItem extends Lambda implements Function3 {
    public final IdOnboardingSummaryData holder;

    @Override // dd.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f_2 itemScope = (f_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The changed flags are masked with 81. If the result is 16 (for example 16 or 18) and the
        // composer allows skipping, the item is skipped. A value such as 17 always redraws it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // The face match value is read from the shared summary holder on every call, so
            // changes to it show up on the next recomposition.
            ResultScreenKt.ResultContent(this.holder.faceMatch, n_2.b0(R.string.summary_biometric_trust_factors_face_match_description, composer), (h1.i_2) composer, 8, 0);
        }
        return Unit.INSTANCE;
    }

    public FaceMatchSummaryItem(IdOnboardingSummaryData summaryData) {
        super(3);
        this.holder = summaryData;
    }
}
