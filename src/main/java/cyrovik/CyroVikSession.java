/*
 * Camera frame analyzer that drives the liveness state machine on the executor the fragment
 * supplies. The first frame fixes pixel face size limits; stop and start flags set from other
 * threads are consumed with compareAndSet; a start builds a LivenessStateMachine and its
 * FaceTracker; and while active is set, each frame is converted to NV21 and offered to the
 * tracker. STOPPED is posted on events from here.
 */
package cyrovik;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.ImageProxy;

import com.bribetra.dot.image.ImageSize;
import com.bribetra.dot.image.Nv21Image;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.CaptureResultListener;
import events.EventChannel;
import face.FaceSizeValidator;
import app.geometry.RectangleInt;
import app.facecapture.CaptureKey;
import app.facecapture.CapturedFrame;
import app.facecapture.FaceTracker;
import app.facecapture.FitMode;
import app.facecapture.ImageFormat2;
import app.facecapture.IntPair;
import app.facecapture.LivenessPhase;
import app.facecapture.LivenessStateMachine;
import app.facecapture.Nv21Converter;
import app.facecapture.ResultHolder;
import app.facecapture.SegmentationSettings;
import app.facecapture.TrackingStartTask;

public final class CyroVikSession implements CaptureResultListener {

    public final EventChannel<CyroVikEvent> events = new EventChannel<>();

    /**
     * Set by the fragment when the watch prompt fade ends; the next analyze call consumes it once.
     */
    public final AtomicBoolean startRequested = new AtomicBoolean();

    public final ExecutorService executor;
    public final double minFaceSizeRatio;
    public final double maxFaceSizeRatio;
    public final SegmentationSettings livenessOptions;


    /**
     * Plain fields written by analyze, relying on the single-thread executor for ordering rather
     * than locks.
     */
    public boolean initialized;
    public IntPair scaledSize;
    public LivenessStateMachine detector;
    public boolean minSizeApplied;

    /**
     * Gates face size validation and frame delivery in analyze.
     */
    public final AtomicBoolean active = new AtomicBoolean();

    public final AtomicBoolean stopRequested = new AtomicBoolean();

    public CyroVikSession(double minFaceSizeRatio, double maxFaceSizeRatio, SegmentationSettings options, ExecutorService executor) {
        this.minFaceSizeRatio = minFaceSizeRatio;
        this.maxFaceSizeRatio = maxFaceSizeRatio;
        this.livenessOptions = options;
        this.executor = executor;
    }

    public final void onCaptureStarted() {
    }

    @Override
    public final void analyze(ImageProxy frame) {

        // Runs once: limits are ratios of the shorter side, so a 640x480 frame with 0.1 and 0.3
        // gives round(48.0) = 48 px and round(144.0) = 144 px.
        if (!this.initialized) {

            int width = frame.getWidth();
            int height = frame.getHeight();

            double minFaceSize = this.minFaceSizeRatio;
            double maxFaceSize = this.maxFaceSizeRatio;

            double referenceSize = (double) Math.min(width, height);

            int minFaceSizePx = (int) Math.round(minFaceSize * referenceSize);
            int maxFaceSizePx = (int) Math.round(maxFaceSize * referenceSize);

            this.scaledSize = new IntPair(minFaceSizePx, maxFaceSizePx);

            this.initialized = true;
        }

        // compareAndSet reads and clears the flag in one step, so each request yields one STOPPED
        // post even if set again meanwhile.
        if (this.stopRequested.compareAndSet(true, false)) {

            this.events.post(new CyroVikEvent(CyroVikEvent.EventType.STOPPED));
        }

        // Every start builds a fresh state machine and replaces detector; the tracker takes its
        // config and eye distance limit, is linked both ways, and starts on its own tracking
        // executor.
        if (this.startRequested.compareAndSet(true, false)) {

            LivenessStateMachine stateMachine = new LivenessStateMachine(new SessionFrameListener(this), this.livenessOptions, this.scaledSize);
            this.detector = stateMachine;

            FaceTracker tracker = new FaceTracker(stateMachine.config, stateMachine.eyeDistanceLimit);
            stateMachine.notifier = tracker;
            FaceTracker.TrackingListener listener = stateMachine.listener;
            synchronized (tracker) {
                tracker.listener = listener;
            }

            FaceTracker startedTracker = stateMachine.notifier;
            startedTracker.trackingExecutor.submit(new TrackingStartTask(startedTracker));
        }

        if (this.active.get()) {

            // Checked against the real frame size; if the validator rejects the minimum pixel size
            // the frame is closed before throwing, and minSizeApplied stays false, so the next
            // active frame checks again.
            if (!minSizeApplied) {
                int minSizePx = scaledSize.first;

                try {

                    ImageSize size = ImageSize.of(frame.getWidth(), frame.getHeight());
                    FaceSizeValidator.getInstance().validate(minSizePx, size);
                }
                catch (Exception e) {

                    frame.close();
                    throw new IllegalArgumentException("'minFaceSizeRatio' is too low.", e);
                }

                this.minSizeApplied = true;
            }

            LivenessStateMachine controller = this.detector;

            ResultHolder eventBus = controller.eventBus;

            Nv21Image nv21Image = Nv21Converter.convertToNv21(frame);
            ImageSize imageSize = nv21Image.getSize();

            CaptureKey inputKey = eventBus.result;

            // A new key, centre-inside fit over the full image at scale 1.0, is built only when
            // none exists or its size object differs; otherwise the cached key is reused.
            if (inputKey == null || inputKey.imageSize != imageSize) {

                inputKey = eventBus.result = new CaptureKey(imageSize, FitMode.CENTER_INSIDE, new RectangleInt(imageSize.getWidth(), imageSize.getHeight()), 1.0f);
            }

            byte[] imageBytes = nv21Image.getBytes();
            int imageDegrees = nv21Image.getRotation().getDegrees();

            CapturedFrame capturedFrame = new CapturedFrame(imageBytes, inputKey, imageDegrees, ImageFormat2.YUV);

            LivenessPhase currentState;
            // The phase is read under the controller's monitor; frames go to the tracker only
            // outside IDLE and DONE.
            synchronized (controller)
            {
                currentState = controller.state;
            }

            if (currentState != LivenessPhase.IDLE && currentState != LivenessPhase.DONE) {
                FaceTracker notifier = controller.notifier;
                if (notifier != null && notifier.running) {
                    // While busy is true, frames are dropped rather than queued, so at most one
                    // frame waits for the tracker; the shutdown check under lock keeps execute off
                    // a stopped executor.
                    if (notifier.busy.compareAndSet(false, true)) {
                        synchronized (notifier.lock) {
                            if (!notifier.trackingExecutor.isShutdown()) {
                                notifier.frameTask.frame = capturedFrame;
                                notifier.trackingExecutor.execute(notifier.frameTask);
                            }
                        }
                    }
                }
            } else {
                Objects.toString(currentState);
            }
        }


        // Each normal path ends here, releasing the frame so the camera can deliver the next one.
        frame.close();
    }

    @Override
    public final void onResult(TotalCaptureResult totalCaptureResult) {

    }
}
