/*
 * Adds one lazy-list item showing the no-connection screen. It is full size while the shared state
 * holds FlowState.Active and reduced through p1_2.h(..., 0) otherwise, and its action is a
 * SubmitDateAction over the same state holder and date sink.
 */
package activation;

import app.dialog.NoConnectionScreenKt;
import app.liveness2.FlowState;

import h1.f0_2;
import h1.n1_2;

import rd.z_2;

import v0.p1_2;

public final class ActivationResultItem extends ed.k_2 implements dd.q_2 {
    public final n1_2<FlowState> $activationState;
    public final z_2<String> $dateSink;

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 item = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ed.j_2.f(item, "$this$item");
        // Mask 81 picks the item's flag bits; a value of 16 together with composer.s() true skips
        // drawing this item.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2.b composerDefaultsHolder = f0_2.a_5;
            NoConnectionScreenKt.showNoConnection(p1_2.g($activationState.getValue() instanceof FlowState.Active ? s1.f_2.a_2.a : p1_2.h(s1.f_2.a_2.a, 0)), new SubmitDateAction($activationState, $dateSink), composer, 0, 0);
        }
        return rc.n_2.a;
    }

    public ActivationResultItem(n1_2<FlowState> activationState, z_2<String> dateSink) {
        super(3);
        this.$activationState = activationState;
        this.$dateSink = dateSink;
    }
}
