/*
 * Lambda implementing dd.a_2 that finishes the captured ActivationRequestActivity.
 * ActivationRequestActivity keeps one instance per activity across recompositions and passes it as
 * the request screen's first callback.
 */
package home.activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishRequestActivityAction extends Lambda implements dd.a_2 {
    public final ActivationRequestActivity $this_finishRequestActivityAction;

    public FinishRequestActivityAction(ActivationRequestActivity $receiver) {
        super(0);
        this.$this_finishRequestActivityAction = $receiver;
    }

    @Override
    public final Object invoke() {
        this.$this_finishRequestActivityAction.finish();
        return Unit.INSTANCE;
    }
}
