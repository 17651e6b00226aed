/*
 * No-argument action that passes the controller's scope and a new UpdateStateStoppedAction bound
 * to that controller to a helper, with two options left null, then returns Unit.
 */
package app.facecapture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchProcessingAction extends Lambda implements Function0 {
    public final SmileLivenessProcessor2 controller;

    public LaunchProcessingAction(SmileLivenessProcessor2 livenessFragmentListener) {
        super(0);
        this.controller = livenessFragmentListener;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.t_2.n0(controller.scope, null, null, new UpdateStateStoppedAction(controller, null), 3);
        return Unit.INSTANCE;
    }
}
