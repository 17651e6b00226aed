/*
 * Runs per-frame face tracking on a TrackHandler and its Track array and forwards the results to a
 * liveness state machine. Each FrameTrackingTask converts its frame to BGR and applies tracker
 * parameters on the first frame. It then tracks, sorts the tracks into tracked and lost, and
 * either hands the first tracked face to the machine or moves the machine into a no-face state.
 * close() tears the tracker down on a second single-thread executor, holding lock while it stops
 * the tracking executor. The frame statistics and the frame counter are static, so all instances
 * share them.
 */
package app.facecapture;

import com.bribetra.iface.Track;
import com.bribetra.iface.TrackHandler;
import com.bribetra.iface.enums.Parameter;
import com.bribetra.iface.enums.TrackState;
import com.bribetra.iface.enums.TrackTrackingMode;
import com.bribetra.iface.enums.TrackType;

import app.image2.ThreeChannelImage;
import cyrovik.CyroVikState;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FaceTracker implements Closeable {
    private static final String LOGCAT_TAG = "dot-face:".concat(FaceTracker.class.getSimpleName());
    /**
     * first is the minimum and second the maximum tracked object size, both written to the handler
     * on the first frame.
     */
    public final IntPair config;
    public final int minDotCount;
    /**
     * Subtracted from the wall clock to form track timestamps; while it stays 0, the timestamps
     * are plain epoch milliseconds.
     */
    public long startTime = 0L;
    public TrackHandler handler = null;
    public Track[] tracks = null;
    public volatile boolean paramsSet = false;
    public volatile boolean running = false;
    /**
     * Cleared as the last step of each frame task; an exception earlier in the task leaves it set.
     */
    public volatile AtomicBoolean busy = new AtomicBoolean(false);
    public final Object lock = new Object();
    public ExecutorService trackingExecutor;
    public FaceTracker.FrameTrackingTask frameTask = null;
    public TrackingListener listener = null;
    public ExecutorService closeExecutor;
    public static FrameTracker lastStats = null;
    public static int frameCounter = 0;

    public FaceTracker(IntPair config, int minDotCount) {
        this.config = config;
        this.minDotCount = minDotCount;
        this.trackingExecutor = Executors.newSingleThreadExecutor();
        this.closeExecutor = Executors.newSingleThreadExecutor();
        // Every new tracker replaces the shared statistics, which resets them for all instances.
        FaceTracker.lastStats = new FrameTracker();
    }

    @Override
    public final void close() {
        // Cleared first, so a frame task that reads listener afterwards skips notifying the state
        // machine.
        listener = null;

        closeExecutor.submit(new Runnable() {
            @Override
            public final void run() {
                synchronized (lock) {
                    running = false;
                    trackingExecutor.shutdown();
                    try {
                        // Waits at most 10 seconds, and an interrupt ends the wait without being
                        // rethrown; tracks and handler are closed after this whether or not the
                        // tracking task finished.
                        trackingExecutor.awaitTermination(10, TimeUnit.SECONDS);
                    } catch (InterruptedException ex) {
                        FrameTracker stats = lastStats;
                        ex.getMessage();
                    }
                }

                // tracks and handler must be non-null by now, or this task fails with
                // NullPointerException.
                for (Track t : tracks) {
                    t.close();
                }
                handler.close();

                closeExecutor.shutdown();
            }
        });
    }

    public final class FrameTrackingTask implements Runnable {

        public CapturedFrame frame;

        @Override
        public final void run() {
            FrameTracker stats = lastStats;
            if (stats.lastTimestamp == 0L)
                stats.lastTimestamp = System.currentTimeMillis();

            long procStart = System.currentTimeMillis();
            stats.frameCount++;

            // The shared counter wraps every 20 frames: it climbs from 1 to 19, then on the 20th
            // frame reaches 20 and resets to 0.
            if (++frameCounter >= 20) {
                frameCounter = 0;
                int frameCount = lastStats.frameCount;
            }

            ThreeChannelImage bgrImage = FrameConverter.toBgrImage(frame);
            // Parameters go to the handler once per tracker, in object-tracking mode with a 1000
            // ms discovery interval; later mode changes from TrackingModeSetter are not undone,
            // because paramsSet stays true.
            if (!paramsSet) {

                handler.setParam(Parameter.TRACK_MIN_OBJECT_SIZE, Integer.toString(config.first));
                handler.setParam(Parameter.TRACK_MAX_OBJECT_SIZE, Integer.toString(config.second));
                handler.setParam(Parameter.TRACK_TRACKING_MODE, TrackTrackingMode.OBJECT_TRACKING.toString());
                handler.setParam(Parameter.TRACK_DISCOVERY_FREQUENCE_MS, String.valueOf(1000));
                handler.setParam(Parameter.TRACK_MIN_DOT_POSITION_COUNT, String.valueOf(minDotCount));

                int minObjectSize = config.first;
                paramsSet = true;
            }

            System.currentTimeMillis();
            long timestamp = System.currentTimeMillis() - startTime;
            handler.track(bgrImage, timestamp, tracks);

            long procEnd = System.currentTimeMillis();
            List<Track> activeTracks = new ArrayList<>();

            for (Track t : tracks) {
                if (t.getState() == TrackState.TRACKED)
                    activeTracks.add(t);
                else if (t.getState() == TrackState.LOST)
                    t.clean();
            }

            FrameTracker currentStats = lastStats;
            activeTracks.size();

            Track trackToUse = null;

            // Picks the first tracked track of type FACE; if tracks are tracked but none is a
            // face, trackToUse stays null and null is still passed on.
            for (int i = 0; i < activeTracks.size(); i++) {
                if (activeTracks.get(i).getState() == TrackState.TRACKED) {
                    if (activeTracks.get(i).getType() == TrackType.FACE) {
                        trackToUse = activeTracks.get(i);
                        break;
                    }
                } else {
                    activeTracks.clear();
                }
            }

            TrackingListener currentListener = listener;
            if (currentListener != null) {

                if (activeTracks.size() > 0) {
                    TrackingListener trackingListener = currentListener;
                    CapturedFrame currentFrame = frame;
                    // Any listener that is not a LivenessStateMachine.CaptureControllerListener
                    // fails this cast.
                    LivenessStateMachine.CaptureControllerListener captureControllerListener = (LivenessStateMachine.CaptureControllerListener) trackingListener;
                    synchronized (captureControllerListener.owner) {
                        LivenessStateMachine machine = captureControllerListener.owner;
                        if (machine.notifier != null) {
                            LivenessStateMachine.handleTrack(machine, trackToUse, currentFrame);
                        }
                    }
                } else {
                    LivenessStateMachine livenessStateMachine = ((LivenessStateMachine.CaptureControllerListener) currentListener).owner;
                    livenessStateMachine.getClass();

                    LivenessPhase state = livenessStateMachine.state;
                    LivenessPhase waitingFace = LivenessPhase.WAITING_FACE;
                    // Example: a machine with null status moves to WAITING_FACE with NO_FACE, and
                    // provided setStatus stores its value, the next check then leaves it there; a
                    // machine whose status is anything other than NO_FACE moves to IDLE with
                    // LOST_FACE; a machine already in WAITING_FACE is left alone.
                    if (!state.equals(waitingFace)) {
                        if (livenessStateMachine.status == null) {
                            livenessStateMachine.setState(waitingFace);
                            livenessStateMachine.setStatus(CyroVikState.NO_FACE);
                        }

                        if (livenessStateMachine.status != CyroVikState.NO_FACE) {
                            livenessStateMachine.setState(LivenessPhase.IDLE);
                            livenessStateMachine.setStatus(CyroVikState.LOST_FACE);
                        }
                    }
                }
            }

            busy.set(false);
        }
    }

    /**
     * Carries no methods; run() casts it to LivenessStateMachine.CaptureControllerListener to
     * reach the owning machine.
     */
    public interface TrackingListener {
    }
}
