package onboarding;

import app.liveness3.CyroVikLivenessData;

/**
 * Function reference to onCyroVikLivenessFinished. The argument must be CyroVikLivenessData or the
 * cast fails.
 */
public final class CyroVikLivenessFinishedCallback extends ed.i_2 implements dd.l_2 {
    @Override
    public final Object invoke(Object obj) {
        CyroVikLivenessData cyroVikLivenessData = (CyroVikLivenessData) obj;
        ed.j_2.f(cyroVikLivenessData, "p0");
        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) b;
        onboardingViewModel.faceImage.setValue(cyroVikLivenessData);
        onboardingViewModel.step.setValue(OnboardingState.Passed.INSTANCE);
        // The data is stored and the step set to the summary (Passed) before the summary
        // coroutine is launched, so both are in place when it starts.
        androidx.lifecycle.t_2.n0(u6.a_2.b0(onboardingViewModel), od.m0_2.b, null, new GoToSummaryCoroutine(onboardingViewModel, null), 2);
        return rc.n_2.a;
    }

    public CyroVikLivenessFinishedCallback(OnboardingViewModel onboardingViewModel) {
        super(1, onboardingViewModel, OnboardingViewModel.class, "onCyroVikLivenessFinished", "onCyroVikLivenessFinished(Lmodules/CyroVikLivenessData;)V", 0);
    }
}
