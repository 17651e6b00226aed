/*
 * Zero-argument callback, third of those DefaultSmileLivenessAnalyzer passes to
 * runPendingCallbacks, that hands a new StopStateContinuation for that analyzer to its scope
 * through androidx.lifecycle.t_2.n0.
 */
package app.facecapture;

public final class StoppedStateLambda extends ed.k_2 implements dd.a_2 {
    public final DefaultSmileLivenessAnalyzer this$0;

    public StoppedStateLambda(DefaultSmileLivenessAnalyzer defaultSmileLivenessAnalyzer) {
        super(0);
        this.this$0 = defaultSmileLivenessAnalyzer;
    }

    @Override
    public final Object invoke() {
        DefaultSmileLivenessAnalyzer smileLivenessAnalyzer = this.this$0;
        androidx.lifecycle.t_2.n0(smileLivenessAnalyzer.scope, null, null, new StopStateContinuation(smileLivenessAnalyzer, null), 3);
        return rc.n_2.a;
    }
}
