/*
 * Click handler for the start button. It first sets the shared enabled state to false, then gives
 * t_2.n0 the captured scope and a block that calls CyroVikIntroDelayKt.cyroVikIntroDelay with the
 * stored onStart callback.
 */
package app.cyrovik;

import androidx.lifecycle.t_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import h1.n1_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class StartButtonClick extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final n1_2<Boolean> $enabledState;
    public final Function0<Unit> $onStart;

    public StartButtonClick(n1_2<Boolean> enabledState, Function0<Unit> function0, CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$enabledState = enabledState;
        this.$onStart = function0;
    }

    @Override
    public final Object invoke() {
        // The state changes synchronously, before t_2.n0 is called, so the false value is already
        // set whatever the block later does.
        this.$enabledState.setValue(Boolean.FALSE);
        t_2.n0(this.$scope, null, null, (scope, continuation) -> CyroVikIntroDelayKt.cyroVikIntroDelay(this.$onStart, continuation), 3);
        return Unit.INSTANCE;
    }
}
