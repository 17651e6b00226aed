/*
 * Composes the whole home screen with status Enabled, the idle state, true as the first argument,
 * and two do-nothing callbacks. HomeScreenContent hands the single instance to o1.b_2.c while that
 * class loads. Callers must supply nothing.
 */
package home;

import app.settings.TrustPlatformStatus;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;

public final class EnabledActionButtonItem extends Lambda implements Function2 {
    public static final EnabledActionButtonItem instance = new EnabledActionButtonItem();

    public EnabledActionButtonItem() {
        super(2);
    }

    @Override // dd.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            // NoOpListener and NoOpRetry return Unit without side effects, so calls made through
            // them change nothing.
            HomeScreenKt.showHomeScreen(true, TrustPlatformStatus.Enabled, HomeState.IdleState.instance, NoOpListener.instance, NoOpRetry.instance, composer, 28086);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
