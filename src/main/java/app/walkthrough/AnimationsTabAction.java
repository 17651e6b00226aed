/*
 * Zero-argument callback that, each time it is invoked, writes WalkthroughTab.ANIMATIONS into the
 * tab state holder supplied by its creator and returns Unit.
 */
package app.walkthrough;

import h1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationsTabAction extends Lambda implements dd.a_2 {
    public final n1_2<WalkthroughTab> tabState;

    public AnimationsTabAction(n1_2<WalkthroughTab> tabState) {
        super(0);
        this.tabState = tabState;
    }

    /**
     * Invoking this more than once writes the same value again.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.tabState.setValue(WalkthroughTab.ANIMATIONS);
        return Unit.INSTANCE;
    }
}
