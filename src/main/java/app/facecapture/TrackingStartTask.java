/*
 * Starts a FaceTracker once. If the tracker is already running it returns at once. Otherwise it
 * obtains the shared face handler, builds a track handler with two parameters and two tracks on
 * it, records the start time, marks the tracker running and creates its frame task. When a
 * listener is set, it then posts work to the listener's camera session executor.
 */
package app.facecapture;

import com.bribetra.iface.FaceHandler;
import com.bribetra.iface.Track;
import com.bribetra.iface.TrackHandler;

import cyrovik.SessionFrameListener;

public final class TrackingStartTask implements Runnable {
    public final FaceTracker tracker;

    public TrackingStartTask(FaceTracker faceTracker) {
        this.tracker = faceTracker;
    }

    @Override
    public final void run() {
        if (this.tracker.running) {
            return;
        }
        FrameTracker lastStats = FaceTracker.lastStats;
        FaceTracker faceTracker = this.tracker;
        FaceHandler faceHandler;
        // Locking on the provider class keeps handler lookup serialized with any other code that
        // holds the same lock.
        synchronized (FaceHandlerProvider.class) {
            faceHandler = FaceHandlerProvider.getOrCreateHandler(null);
        }
        faceTracker.handler = new TrackHandler(faceHandler);
        this.tracker.handler.setParam("pa.enable_set_private_params", "true");
        this.tracker.handler.setParam("track.liveness_eye_valid_threshold", String.valueOf(600));
        // Two tracks, each bound to the same handler.
        this.tracker.tracks = new Track[2];
        for (int i = 0; i < this.tracker.tracks.length; i++) {
            FaceTracker faceTracker2 = this.tracker;
            faceTracker2.tracks[i] = new Track(faceTracker2.handler);
        }
        this.tracker.startTime = System.currentTimeMillis();
        // Set only after the handler and tracks exist, so a later run returns early instead of
        // rebuilding them.
        this.tracker.running = true;
        FaceTracker faceTracker3 = this.tracker;
        faceTracker3.frameTask = faceTracker3.new FrameTrackingTask();
        FrameTracker currentStats = FaceTracker.lastStats;
        FaceTracker.TrackingListener trackingListener = faceTracker3.listener;
        // The listener must be a CaptureControllerListener. Work for its camera session runs on
        // that session's executor, not on this thread.
        if (trackingListener != null) {
            SessionFrameListener cameraSession = (SessionFrameListener) ((LivenessStateMachine.CaptureControllerListener) trackingListener).owner.host;
            cameraSession.session.executor.execute(new androidx.activity.j_2(5, cameraSession));
        }
    }
}
