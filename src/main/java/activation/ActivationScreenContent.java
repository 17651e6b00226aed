/*
 * Fills the lazy column with four items in fixed order: unlock warning, activation status, request
 * form and result. The last three receive the same activation state holder, so a value written by
 * one item's action is what the others read on their next run. Only the request item gets the code
 * holder and scope, and only the result item gets the date sink.
 */
package activation;

import app.liveness2.FlowState;

import h1.b3_2;
import h1.n1_2;

import od.a0_2;

import rd.z_2;

import w0.o0_2;

public final class ActivationScreenContent extends ed.k_2 implements dd.l_2 {
    public final boolean $isLocked;
    public final n1_2<FlowState> $activationState;
    public final b3_2<String> $inputCode;
    public final a0_2 $scope;
    public final z_2<String> $dateSink;

    @Override
    public final Object invoke(Object obj) {
        o0_2 LazyColumn = (o0_2) obj;
        ed.j_2.f(LazyColumn, "$this$LazyColumn");
        LazyColumn.a(null, null, o1.b_2.c(2046890753, new UnlockWarningItem($isLocked), true));
        LazyColumn.a(null, null, o1.b_2.c(-714023176, new ActivationStatusItem($activationState), true));
        LazyColumn.a(null, null, o1.b_2.c(1377506361, new RequestActivationItem($activationState, $inputCode, $scope), true));
        LazyColumn.a(null, null, o1.b_2.c(-825931398, new ActivationResultItem($activationState, $dateSink), true));
        return rc.n_2.a;
    }

    public ActivationScreenContent(boolean isLocked, n1_2<FlowState> activationState, b3_2<String> inputCode, a0_2 scope, z_2<String> dateSink) {
        super(1);
        this.$isLocked = isLocked;
        this.$activationState = activationState;
        this.$inputCode = inputCode;
        this.$scope = scope;
        this.$dateSink = dateSink;
    }
}
