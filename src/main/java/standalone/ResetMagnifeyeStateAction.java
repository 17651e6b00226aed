/*
 * Sets the Magnifeye view model's processing state to ProcessingDone, not Idle. In this code
 * RetakeDocumentRef is the action that sets Idle.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetMagnifeyeStateAction extends Lambda implements Function0 {
    public final MagnifeyeLivenessActivity activity;

    @Override
    public final Object invoke() {
        // The view model is fetched through the activity's static accessor each time, rather than
        // captured when the action is built.
        MagnifeyeLivenessActivity.getViewModel(activity).processingState.setValue(ImageProcessingState.ProcessingDone.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResetMagnifeyeStateAction(MagnifeyeLivenessActivity activity) {
        super(0);
        this.activity = activity;
    }
}
