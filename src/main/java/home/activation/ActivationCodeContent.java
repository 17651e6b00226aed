/*
 * Draws the activation screen for an ActivationCodeActivity. Each pass collects the view model's
 * state as compose state and shows the unlocked-features dialog once that state is
 * AppActivatedState. Unless the skip branch returns early, it then renders ActivationScreen with
 * three callbacks: one finishes the activity, one submits a code through TryUnlockFunction, and
 * one opens ActivationRequestActivity.
 */
package home.activation;

import activation.ActivationScreen;
import activation.ActivationState;
import activation.ActivationViewModel;

import app.activeauth.ComposeStateKt;

import h1.b3_2;
import h1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.liveness2.DialogScreen;

public final class ActivationCodeContent extends Lambda implements Function2 {
    public final ActivationCodeActivity $this_withActivationDialog;

    public ActivationCodeContent(ActivationCodeActivity $receiver) {
        super(2);
        this.$this_withActivationDialog = $receiver;
    }

    public final void invoke(i_2 $composer, int $changed) {
        if (($changed & 0xb) == 2 && $composer.s()) {
            $composer.y();
            return;
        }
        b3_2 activationState = ComposeStateKt.collectAsState(((ActivationViewModel) $this_withActivationDialog.activationViewModel.getValue()).state, $composer);
        // The composer.e(256083390) and composer.H() calls surround the conditional dialog, so
        // both run whether or not the dialog is shown.
        $composer.e(256083390);
        if (activationState.getValue() instanceof ActivationState.AppActivatedState) {
            DialogScreen.showDialog(ActivationScreen.unlockedFeaturesDialog, new FinishCodeActivityFunction($this_withActivationDialog), null, null, null, $composer, 6, 28);
        }
        $composer.H();
        ActivationScreen.showActivationScreen(new FinishCodeActivityReference($this_withActivationDialog), new TryUnlockFunction((ActivationViewModel) $this_withActivationDialog.activationViewModel.getValue()), new OpenRequestActivityAction($this_withActivationDialog), activationState.getValue() instanceof ActivationState.ActivatedState, $composer, 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Generic entry point: it unboxes the changed flags from a Number, delegates to the typed
        // invoke and returns Unit.INSTANCE.
        this.invoke((i_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
