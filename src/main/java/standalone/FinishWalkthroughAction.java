/*
 * A lambda that holds the walkthrough activity and closes it when invoked.
 * WalkthroughContentComposable passes it as the screen's back callback.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishWalkthroughAction extends Lambda implements Function0 {
    public final StandaloneWalkthroughActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishWalkthroughAction(StandaloneWalkthroughActivity activity) {
        super(0);
        this.activity = activity;
    }
}
