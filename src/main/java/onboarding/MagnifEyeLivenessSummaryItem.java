/*
 * Lazy-list item of the summary that passes the MagnifEye liveness data and its description
 * resource to OnboardingSectionsKt.TrustFactorItem. When the composer reports that nothing
 * changed, it skips to the group end.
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

public final class MagnifEyeLivenessSummaryItem extends Lambda implements Function3 {
    public final SummaryItem.MagnifeyeLiveness biometricData;

    @Override // dd.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Composition is skipped only when the flags masked with 81 equal 16 and the composer
        // allows skipping. For example, flags 16 can skip, while flags 17 gives 17 and always
        // composes.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            // Only the liveness data and the description resource come from this item. Every other
            // argument is a constant.
            OnboardingSectionsKt.TrustFactorItem(0.0f, biometricData, null, null, R.string.summary_biometric_trust_factors_magnifeye_liveness_description, composer, 0, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public MagnifEyeLivenessSummaryItem(SummaryItem.MagnifeyeLiveness magnifeyeLiveness) {
        super(3);
        this.biometricData = magnifeyeLiveness;
    }
}
