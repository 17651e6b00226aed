/*
 * Adapts MagnifeyeViewModel.processMagnifEye into a one-argument callback. Each result is handed,
 * along with the bound view model, to a new MagnifEyeProcessingTask that is passed to t_2.n0 with
 * the view model's b0 value.
 */
package standalone;

import app.liveness.MagnifEyeLivenessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MagnifEyeResultHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        MagnifEyeLivenessResult result = (MagnifEyeLivenessResult) o;
        MagnifeyeViewModel viewModel = (MagnifeyeViewModel) receiver;
        // A task object is created on each call, so every result gets its own instance. The
        // handler returns Unit right after this call.
        androidx.lifecycle.t_2.n0(u6.a_2.b0(viewModel), od.m0_2.b, null,
                new MagnifEyeProcessingTask(result, viewModel, null), 2);
        return Unit.INSTANCE;
    }

    public MagnifEyeResultHandler(MagnifeyeViewModel viewModel) {
        super(1, viewModel, MagnifeyeViewModel.class, "processMagnifEye",
                "processMagnifEye(Lcom/bribetra/dot/face/liveness/magnifeye/MagnifEyeLivenessResult;)V", 0);
    }
}
