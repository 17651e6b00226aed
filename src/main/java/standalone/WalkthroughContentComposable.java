/*
 * Compose content for the walkthrough activity. It shows WalkthroughScreen with a back callback
 * that finishes the activity, and keeps that callback between passes.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import walkthrough.WalkthroughScreenKt;

public final class WalkthroughContentComposable extends Lambda implements Function2 {
    public final StandaloneWalkthroughActivity activity;

    @Override
    public final Object invoke(Object o, Object o1) {
        h1.i_2 composer = (h1.i_2) o;
        // For example, flags 2 give 2 & 0xb = 2, so the first branch runs when composer.s() is
        // true. Flags 3 give 3, so the screen is rendered.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b traceMarker = h1.f0_2.a_5;
            StandaloneWalkthroughActivity currentActivity = activity;
            // Back action remembered across recompositions, recreated when the activity changes
            composer.e(1157296644);
            boolean changed = composer.J(currentActivity);
            Object onBack = composer.f();
            // A new FinishWalkthroughAction is made only when J reports a changed activity or f
            // returned the h1.i_2.a_2.a marker. Otherwise the earlier object is passed on.
            if (changed || onBack == h1.i_2.a_2.a) {
                onBack = new FinishWalkthroughAction(currentActivity);
                composer.C(onBack);
            }
            composer.H();
            // The cast holds for the object built above, since FinishWalkthroughAction implements
            // Function0.
            WalkthroughScreenKt.WalkthroughScreen((Function0) onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public WalkthroughContentComposable(StandaloneWalkthroughActivity activity) {
        super(2);
        this.activity = activity;
    }
}
