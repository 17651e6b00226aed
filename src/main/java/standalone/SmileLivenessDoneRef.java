package standalone;

import app.liveness.smile.SmileLivenessResult;

/**
 * Passes a smile liveness result to the holder's onSmileLivenessDone handling.
 */
public final class SmileLivenessDoneRef extends ed.i_2 implements dd.l_2 {
    public SmileLivenessDoneRef(SmileLivenessFinishDefaultsHolder smileLivenessFinishDefaultsHolder) {
        super(1, smileLivenessFinishDefaultsHolder, SmileLivenessFinishDefaultsHolder.class, "onSmileLivenessDone", "onSmileLivenessDone(Lcom/bribetra/dot/face/liveness/smile/SmileLivenessResult;)V", 0);
    }

    /**
     * The result must not be null. Handling is started in a coroutine, so it may still be running
     * after this returns.
     */
    @Override
    public final Object invoke(Object obj) {
        SmileLivenessResult p0 = (SmileLivenessResult) obj;
        ed.j_2.f(p0, "p0");
        SmileLivenessFinishDefaultsHolder viewModel = (SmileLivenessFinishDefaultsHolder) this.b;
        // Handles the result in a coroutine on the view model's scope
        androidx.lifecycle.t_2.n0(u6.a_2.b0(viewModel), od.m0_2.b, null, new SmileLivenessDoneCoroutine(viewModel, p0, null), 2);
        return rc.n_2.a;
    }
}
