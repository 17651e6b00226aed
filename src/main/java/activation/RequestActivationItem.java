/*
 * Adds the lazy-list item holding the activation request form through PrivacyPolicyScreen. The
 * form is full width only while the shared state is FlowState.Waiting and is shrunk through p1_2.h
 * otherwise. It receives the request URL string, the current code text, a waiting flag, and three
 * actions that all act on the same state holder.
 */
package activation;

import app.dialog.PrivacyPolicyKt;
import app.liveness2.FlowState;

import h1.b3_2;
import h1.f0_2;
import h1.n1_2;

import od.a0_2;

import v0.p1_2;

public final class RequestActivationItem extends ed.k_2 implements dd.q_2 {
    public final n1_2<FlowState> $activationState;
    public final b3_2<String> $inputCode;
    public final a0_2 $scope;

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 item = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ed.j_2.f(item, "$this$item");
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2.b composerDefaultsHolder = f0_2.a_5;
            String stringResource = pb.n_2.b0(com.bribetra.dot.showcase.R.string.url_activation_request, composer);
            s1.f_2 fillMaxWidth = $activationState.getValue() instanceof FlowState.Waiting ? p1_2.f(s1.f_2.a_2.a, 1.0f) : p1_2.h(s1.f_2.a_2.a, 0);
            String inputCode = $inputCode.getValue();
            boolean isWaiting = $activationState.getValue() instanceof FlowState.Waiting;
            n1_2<FlowState> activationState = $activationState;
            composer.e(1157296644);
            // SetStateAction is rebuilt only when composer.J reports a different state holder or
            // the slot is still empty, so the form gets the same callback object across runs.
            boolean changed = composer.J(activationState);
            Object setStateAction = composer.f();
            if (changed || setStateAction == h1.i_2.a_2.a) {
                setStateAction = new SetStateAction(activationState);
                composer.C(setStateAction);
            }
            composer.H();
            kotlin.jvm.functions.Function0 onSetState = (kotlin.jvm.functions.Function0) setStateAction;
            // Unlike the other two actions, this one is not cached and is created anew on every
            // run of the item.
            LaunchStateCoroutineAction launchAction = new LaunchStateCoroutineAction($scope, $activationState);
            n1_2<FlowState> idleActivationState = $activationState;
            composer.e(1157296644);
            boolean idleChanged = composer.J(idleActivationState);
            Object setIdleAction = composer.f();
            // Same caching rule as above but in its own group, so the idle action and the
            // set-state action keep separate slots.
            if (idleChanged || setIdleAction == h1.i_2.a_2.a) {
                setIdleAction = new SetStateIdleAction(idleActivationState);
                composer.C(setIdleAction);
            }
            composer.H();
            PrivacyPolicyKt.PrivacyPolicyScreen(fillMaxWidth, stringResource, onSetState, launchAction, (kotlin.jvm.functions.Function0) setIdleAction, inputCode, isWaiting, composer, 0, 0);
        }
        return rc.n_2.a;
    }

    public RequestActivationItem(n1_2<FlowState> activationState, b3_2<String> inputCode, a0_2 scope) {
        super(3);
        this.$activationState = activationState;
        this.$inputCode = inputCode;
        this.$scope = scope;
    }
}
