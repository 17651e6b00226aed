// Stand-in (R8-merged lambdas): the runnable TrackingStartTask queues on the eye-gaze session's
// executor; case 5 starts the session's state machine once its face tracker runs and lets frames in.
package androidx.activity;

import app.facecapture.LivenessPhase;

import cyrovik.CyroVikSession;
import cyrovik.SessionFrameListener;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 5:
                CyroVikSession session = ((SessionFrameListener) this.target).session;
                session.detector.setState(LivenessPhase.STARTED);
                session.active.set(true);
                break;
            default:
                throw new IllegalArgumentException("No runnable of kind " + this.kind);
        }
    }
}
