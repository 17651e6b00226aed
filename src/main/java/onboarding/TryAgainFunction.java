/*
 * Resets an onboarding run: invoke clears every result held by the OnboardingViewModel given to
 * the constructor, then returns the flow to its starting step and idle processing.
 */
package onboarding;

import state.ProcessingState;

public final class TryAgainFunction extends ed.i_2 implements dd.a_2 {
    public TryAgainFunction(OnboardingViewModel viewModel) {
        // Arity 0, with viewModel as the receiver, labeled tryAgain with signature tryAgain()V;
        // invoke reads that receiver back from field b.
        super(0, viewModel, OnboardingViewModel.class, "tryAgain", "tryAgain()V", 0);
    }

    @Override
    public final Object invoke() {
        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) b;
        onboardingViewModel.documentTrustFactors.setValue(null);
        onboardingViewModel.cyroVikLivenessResult.setValue(null);
        onboardingViewModel.documentFrontResult.setValue(null);
        onboardingViewModel.faceMatchResult.setValue(null);
        onboardingViewModel.passiveLivenessResult.setValue(null);
        onboardingViewModel.smileLivenessResult.setValue(null);
        onboardingViewModel.faceCaptureResult.setValue(null);
        onboardingViewModel.faceTemplate.setValue(null);
        onboardingViewModel.mrzResult.setValue(null);
        onboardingViewModel.nfcResult.setValue(null);
        onboardingViewModel.documentOverview.setValue(null);
        onboardingViewModel.documentBackResult.setValue(null);
        onboardingViewModel.error.setValue(null);
        // Once all results and the error are null, the step returns to OnboardingState.Start and
        // processing to Idle, and summary is cleared last.
        onboardingViewModel.currentStep.setValue(OnboardingState.Start.INSTANCE);
        onboardingViewModel.processingState.setValue(ProcessingState.Idle.INSTANCE);
        onboardingViewModel.summary.setValue(null);
        return rc.n_2.a;
    }
}
