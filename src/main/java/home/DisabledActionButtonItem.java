/*
 * Composes the whole home screen with status Disabled, the idle state, false as the first
 * argument, and two do-nothing callbacks, so no live data is needed. HomeScreenContent passes the
 * instance to o1.b_2.c once, when that class loads.
 */
package home;

import app.settings.TrustPlatformStatus;
import dd.Function2;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;

public final class DisabledActionButtonItem extends Lambda implements Function2 {
    public static final DisabledActionButtonItem instance = new DisabledActionButtonItem();

    public DisabledActionButtonItem() {
        super(2);
    }

    @Override // dd.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            // NoOpAction and NoOpCallback both just return Unit, so nothing happens when this
            // rendering invokes them.
            HomeScreenKt.showHomeScreen(false, TrustPlatformStatus.Disabled, HomeState.IdleState.instance, NoOpAction.instance, NoOpCallback.instance, composer, 28086);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
