/*
 * Runnable that sends one liveness dot position to the face tracker's handler, stamped with the
 * milliseconds since the tracker's start time. If the handler reports that the dot position was
 * already defined, the tracker stops running, its state machine goes idle, and the session, if
 * still active, posts a DONE event.
 */
package app.facecapture;

import com.bribetra.iface.IFaceException;
import com.bribetra.iface.TrackHandler;
import com.bribetra.iface.enums.IFaceExceptionCode;
import com.bribetra.iface.enums.Parameter;
import com.bribetra.iface.enums.TrackTrackingMode;

import java.util.Objects;

import cyrovik.CyroVikEvent;
import cyrovik.SessionFrameListener;

public final class LivenessDotPositionTask implements Runnable {
    public final FaceTracker owner;
    public final DotPosition position;

    public LivenessDotPositionTask(FaceTracker context, DotPosition position) {
        this.owner = context;
        this.position = position;
    }

    @Override
    public final void run() {
        try {
            long delta = System.currentTimeMillis() - this.owner.startTime;
            // The position is sent only while the handler's tracking mode is the liveness-dot
            // mode; in any other mode the task does nothing.
            if (this.owner.handler.getParam(Parameter.TRACK_TRACKING_MODE).equals(TrackTrackingMode.LIVENESS_DOT.toString())) {
                Objects.toString(this.position);
                TrackHandler handler = this.owner.handler;
                // Coordinates are scaled by 100 before sending, for example x 0.25 becomes 25.
                handler.setLivenessDotPosition(this.position.x * 100, this.position.y * 100, delta);
            }
        } catch (IFaceException e) {
            // Any other handler error is caught and ignored, leaving tracker and session state
            // unchanged.
            if (e.getCode() == IFaceExceptionCode.LIVENESS_DOT_POSITION_REDUNDANT_DEFINITION) {
                this.owner.running = false;
                LivenessStateMachine.CaptureControllerListener trackingListener = (LivenessStateMachine.CaptureControllerListener) this.owner.listener;
                trackingListener.owner.setState(LivenessPhase.IDLE);
                SessionFrameListener listener = (SessionFrameListener) trackingListener.owner.host;
                // compareAndSet lets only the first task that finds the session active post DONE,
                // even if several tasks hit this error.
                if (listener.session.active.compareAndSet(true, false)) {
                    listener.session.events.post(new CyroVikEvent(CyroVikEvent.EventType.DONE, new ProcessingResult3(4, null, null)));
                }
            }
        }
    }
}
