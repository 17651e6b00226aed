/*
 * Resets the selfie flow on StandaloneViewModel. It marks a retake request, clears the captured
 * image and the result, and then moves the state to Capturing.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetakeSelfieRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        StandaloneViewModel viewModel = (StandaloneViewModel) this.receiver;
        viewModel.retakeRequested.k(Boolean.TRUE);
        viewModel.capturedImage.setValue(null);
        viewModel.result.setValue(null);
        // The state is written last, after both holders above have been set to null.
        viewModel.state.setValue(SelfieState.Capturing.INSTANCE);
        return Unit.INSTANCE;
    }

    public RetakeSelfieRef(StandaloneViewModel viewModel) {
        super(0, viewModel, StandaloneViewModel.class, "retake", "retake()V", 0);
    }
}
