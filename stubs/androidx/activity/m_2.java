// Stand-in (R8-merged lambdas): the runnable the eye-gaze fragment queues on its session's executor
// when the dot has reached its place; case 7 hands the dot's corner to the face tracker and starts
// the state machine's capture timer.
package androidx.activity;

import android.graphics.PointF;

import app.facecapture.DotPosition;
import app.facecapture.FaceTracker;
import app.facecapture.LivenessDotPositionTask;
import app.facecapture.LivenessStateMachine;
import app.facecapture.PositionSegment;

import cyrovik.CyroVikSession;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 7:
                LivenessStateMachine machine = ((CyroVikSession) this.target).detector;
                synchronized (machine) {
                    FaceTracker tracker = machine.notifier;
                    if (machine.transitionIndex == null || tracker == null) {
                        return;
                    }
                    PointF corner = ((PositionSegment) machine.transitions.get(machine.transitionIndex)).dotPosition.getPoint();
                    tracker.trackingExecutor.execute(new LivenessDotPositionTask(tracker, new DotPosition((int) corner.x, (int) corner.y, 0)));
                    machine.timer.startTime = System.currentTimeMillis();
                    machine.timer.active = true;
                }
                break;
            default:
                throw new IllegalArgumentException("No runnable of kind " + this.kind);
        }
    }
}
