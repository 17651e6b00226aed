/*
 * A one-argument callable bound to ProcessingViewModel.onSmileLivenessDone that takes a
 * SmileLivenessResult.
 */
package standalone;

import app.liveness.smile.SmileLivenessResult;

public final class SmileLivenessDoneRef extends ed.i_2 implements dd.l_2 {
    public SmileLivenessDoneRef(ProcessingViewModel smileLivenessFinishDefaultsHolder) {
        super(1, smileLivenessFinishDefaultsHolder, ProcessingViewModel.class, "onSmileLivenessDone", "onSmileLivenessDone(Lcom/bribetra/dot/face/liveness/smile/SmileLivenessResult;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new SmileLivenessDoneContinuation that holds this view model and this
        // result.
        SmileLivenessResult p0 = (SmileLivenessResult) obj;
        ed.j_2.f(p0, "p0");
        ProcessingViewModel viewModel = (ProcessingViewModel) this.b;
        // Handles the result in a coroutine on the view model's scope
        androidx.lifecycle.t_2.n0(u6.a_2.b0(viewModel), od.m0_2.b, null, new SmileLivenessDoneContinuation(viewModel, p0), 2);
        return rc.n_2.a;
    }
}
