/*
 * Bound to MagnifeyeViewModel under the name retake, it performs the reset directly: the
 * processing state goes back to Idle, then the stored result is cleared.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetakeDocumentRef extends FunctionReferenceImpl implements dd.a_2 {
    @Override
    public final Object invoke() {
        MagnifeyeViewModel viewModel = (MagnifeyeViewModel) this.receiver;
        // Idle is written first and the result is cleared second.
        viewModel.processingState.setValue(ImageProcessingState.Idle.INSTANCE);
        viewModel.resultState.setValue(null);
        return Unit.INSTANCE;
    }

    public RetakeDocumentRef(MagnifeyeViewModel viewModel) {
        super(0, viewModel, MagnifeyeViewModel.class, "retake", "retake()V", 0);
    }
}
