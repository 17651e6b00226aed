/*
 * Keeps the smile liveness state, image and error message, and routes a finished smile result to a
 * new SmileLivenessDoneRef bound to this view model.
 */
package standalone;

import androidx.lifecycle.ViewModel;
import app.liveness.smile.SmileLivenessResult;

public final class ProcessingViewModel extends ViewModel {
    /**
     * Starts at IdleState; the image and error holders start as null.
     */
    public final rd.m0_2 state = androidx.compose.material3.v1_2.c(ProcessingState.IdleState.INSTANCE);
    public final rd.m0_2 smileImage = androidx.compose.material3.v1_2.c(null);
    public final rd.m0_2 errorMessage = androidx.compose.material3.v1_2.c(null);

    public final void onSmileLivenessDone(SmileLivenessResult result) {
        new SmileLivenessDoneRef(this).invoke(result);
    }
}
