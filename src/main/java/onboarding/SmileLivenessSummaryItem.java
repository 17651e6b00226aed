/*
 * Lazy-list item that shows the smile liveness section of the summary: a Section with the smile
 * liveness description whose content is a SmileLivenessPhotosPage for the same item. When the
 * composer reports that nothing changed, it skips to the group end.
 */
package onboarding;

import com.bribetra.dot.showcase.R;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import w0.LazyItemScope;

public final class SmileLivenessSummaryItem extends Lambda implements Function3 {
    public final SummaryItem.SmileLiveness photoPair;

    @Override // dd.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Composition is skipped only when the flags masked with 81 equal 16 and the composer
        // allows skipping. For example, flags 16 can skip, while flags 17 always composes.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            // A new SmileLivenessPhotosPage for the held item is wrapped by o1.b_2.b with the
            // composer and a fixed key, then given to Section as its content.
            OnboardingSectionsKt.Section(0.0f, R.string.summary_biometric_trust_factors_smile_liveness_description, o1.b_2.b(composer, -745226569, new SmileLivenessPhotosPage(photoPair)), (h1.i_2) composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SmileLivenessSummaryItem(SummaryItem.SmileLiveness smileLiveness) {
        super(3);
        this.photoPair = smileLiveness;
    }
}
