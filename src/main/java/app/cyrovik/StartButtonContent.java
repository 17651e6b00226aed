/*
 * AnimatedVisibility content that renders the start liveness action button. On each invocation it
 * builds a full-width, padded modifier and resolves the button_start_liveness label. It also
 * creates a StartButtonClick that shares this lambda's scope, enabled state and onStart callback,
 * so a click sets the state to false before calling cyroVikIntroDelay.
 */
package app.cyrovik;

import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;

import com.bribetra.dot.showcase.R;

import kotlin.jvm.functions.Function0;
import dd.Function3;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h1.Composer;
import h1.c3_2;
import h1.f0_2;
import h1.f0_2$b;
import h1.n1_2;

import app.dialog.ActionButtonKt;

import kotlinx.coroutines.CoroutineScope;

import app.activeauth.n_2;

import q0.AnimatedVisibilityScope;

import kotlin.Unit;

import s1.Modifier;

import v0.p1_2;

import app.crashlytics.x0_2;

import x1.t_2;

public final class StartButtonContent extends Lambda implements Function3 {
    /**
     * These three values are passed unchanged to every StartButtonClick this lambda creates.
     */
    public final CoroutineScope $scope;
    public final n1_2<Boolean> $enabledState;
    public final Function0<Unit> $onStart;

    public StartButtonContent(n1_2<Boolean> enabledState, Function0<Unit> function0, CoroutineScope coroutineScope) {
        super(3);
        this.$scope = coroutineScope;
        this.$enabledState = enabledState;
        this.$onStart = function0;
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(scope, "$this$AnimatedVisibility");
        f0_2$b marker = f0_2.a_5;
        Modifier f = p1_2.f(Modifier.Companion.a, 1.0f);
        s1.f_2 padded = x0_2.I(f, 16, 0.0f, 16, 40, 2);
        String label = n_2.b0(R.string.button_start_liveness, composer);
        CoroutineScope coroutineScope = this.$scope;
        n1_2<Boolean> enabledState = this.$enabledState;
        Function0<Unit> function0 = this.$onStart;
        // A new click handler is created on each invocation. All of them hold the same enabled
        // state object, so a value set through one is seen through the others.
        StartButtonClick click = new StartButtonClick(enabledState, function0, coroutineScope);
        long color = t_2.c;
        c3_2 colorSchemeLocal = q0_2.a_5;
        // Both color arguments after t_2.c come from q() on the p0_2 value that the composer
        // returns for q0_2.a_5.
        ActionButtonKt.showActionButton(padded, label, click, color, ((p0_2) composer.w(colorSchemeLocal)).q(),
                ((p0_2) composer.w(colorSchemeLocal)).q(), null, null, false, 0.0f, false, (h1.i_2) composer, 1575936, 0, 1920);
        return Unit.INSTANCE;
    }
}
