package standalone;

public final class StandaloneViewModel extends androidx.lifecycle.j0_2 {

    /**
     * Starts from FaceOnboardingController.InitialState, so no other initial value exists.
     */
    public final rd.m0_2 uiState = androidx.compose.material3.v1_2.c(FaceOnboardingController.InitialState.instance);
}
