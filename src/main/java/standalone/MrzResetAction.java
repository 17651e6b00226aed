/*
 * Zero-argument callback that writes the MrzState.Initial singleton into the activity view model's
 * mrzState and returns Unit; the view model is looked up on each call.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MrzResetAction extends Lambda<Unit> implements dd.a_2<Unit> {
    public final StandaloneMrzActivity activity;

    public MrzResetAction(StandaloneMrzActivity standaloneMrzActivity) {
        super(0);
        this.activity = standaloneMrzActivity;
    }

    @Override
    public final Unit invoke() {
        this.activity.getViewModel().mrzState.setValue(MrzState.Initial.INSTANCE);
        return Unit.INSTANCE;
    }
}
