/*
 * Abstract camera fragment that runs the eye-gaze liveness check and leaves outcomes to subclasses
 * through the abstract callbacks. onCreate reads the configuration, onViewCreated picks and
 * attaches the overlay, and the camera base class pulls the analyzer and executor, which lazily
 * create the session and subscribe the event observer. onFaceDetectorReady starts the watch prompt
 * now or, without a session, marks it pending for onCameraStarted. When the prompt's fade ends,
 * the session's start flag is set and the next analyzed frame starts tracking.
 */
package cyrovik;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.compose.material3.v1_2;

import com.bribetra.dot.face.R;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.camera.BaseCameraFragment;
import app.camera.CameraConfiguration;
import app.camera.CaptureResultListener;
import modules.DetectionType;
import app.facecapture.AnimatedFaceOverlayView;
import app.facecapture.BaseOverlayView;
import app.facecapture.FaceAutoCaptureOverlayView;
import app.facecapture.FaceOverlayView;
import app.facecapture.ResultListener;
import app.facecapture.SegmentationSettings;

@SuppressWarnings("unused")
public abstract class CyroVikLivenessFragment extends BaseCameraFragment
{
    public CyroVikSession session;
    public TextView instructionView;
    public ViewGroup container;
    public BaseOverlayView transitionView;
    public CyroVikLivenessConfiguration configuration;

    /**
     * Set when the detector is ready before any session exists; onCameraStarted clears it after
     * showing the prompt once.
     */
    public boolean startPending;

    public static final int INITIAL_INDEX = 0;

    /**
     * One listener instance shared by whichever overlay onViewCreated creates.
     */
    public final ResultListener.ListenerOptions transitionListener = new ListenerOptionsImpl(this);

    /**
     * The overlays' callback: when a dot move ends they post this fragment's frame task.
     */
    public static final class ListenerOptionsImpl implements ResultListener.ListenerOptions {
        public final CyroVikLivenessFragment fragment;

        public ListenerOptionsImpl(CyroVikLivenessFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments are tolerated here, but they leave configuration null and end in the
        // exception below; a value of another type throws ClassCastException.
        if (this.getArguments() != null && this.getArguments().containsKey("configuration")) {
            configuration = (CyroVikLivenessConfiguration)this.getArguments().getSerializable("configuration");
        }

        if (configuration == null) {
            throw new IllegalArgumentException("'configuration' cannot be null. You need set fragment arguments with CyroVikLivenessConfiguration instance under CyroVikLivenessFragment.CONFIGURATION key.");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.container = view.findViewById(R.id.eye_gaze_liveness_fragment_container);
        this.instructionView = view.findViewById(R.id.instruction);
        PowerManager powerManager = (PowerManager) this.getContext().getSystemService(Context.POWER_SERVICE);
        // Power saving or disabled animations use the non-animated overlay.
        boolean hardwareLimited = powerManager.isPowerSaveMode()
                || Settings.Global.getFloat(getContext().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1) == 0;
        if (hardwareLimited) {
            transitionView = new FaceAutoCaptureOverlayView(this.getContext());
        }

        // When the limited overlay was not picked, MOVE gives AnimatedFaceOverlayView and FADE
        // gives FaceOverlayView; a null transitionType throws NullPointerException from the enum
        // switch.
        if (transitionView == null){

            BaseOverlayView result;
            switch (configuration.transitionType){
                case MOVE:
                    result = new AnimatedFaceOverlayView(this.getContext());
                    break;
                case FADE:
                    result = new FaceOverlayView(this.getContext());
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported transition type value: " + configuration.transitionType);
            }
            transitionView = result;
        }
        if (transitionView instanceof BaseOverlayView) {
            BaseOverlayView baseOverlayView = (BaseOverlayView)transitionView;
            baseOverlayView.loadDrawable(R.drawable.eye_gaze_liveness_object);
        }

        transitionView.setCallback(transitionListener);
        // Index 1 puts the overlay above the container's first child, so the layout's container
        // needs at least one child or addView throws IndexOutOfBoundsException.
        container.addView(transitionView, 1);
    }

    public abstract void onFailed();
    public abstract void onCancelled();
    public abstract void onSegmentsCompleted(float score, ArrayList<BgrFrame> results);
    public abstract void onFinished();
    public abstract void onFaceStateChanged(CyroVikState state);
    public abstract void onStopped();

    /**
     * Copies the configuration into SegmentationSettings and builds the session with a new
     * single-thread executor, so frame analysis and submitted frame tasks run one at a time in
     * submission order. It runs from whichever of getAnalyzer or getAnalysisExecutor is called
     * first.
     */
    public final void initSession() {

        CyroVikLivenessConfiguration config = configuration;

        SegmentationSettings settings = new SegmentationSettings();
        settings.segments = config.segments;
        settings.minSegmentLength = config.segmentCount;
        settings.threshold = config.gazeThreshold;

        Double minFaceSize = config.minFaceSizeRatio;
        Double maxFaceSize = configuration.maxFaceSizeRatio;

        ExecutorService executorService = Executors.newSingleThreadExecutor();

        session = new CyroVikSession(minFaceSize, maxFaceSize, settings, executorService);

        // getViewLifecycleOwner throws while no view exists, so the session may only be created
        // after onCreateView.
        session.events.observe(getViewLifecycleOwner(), new CyroVikEventObserver(this));
    }

    public final void onFaceDetectorReady() {
        v1_2.g(DetectionType.EYE_GAZE_LIVENESS);
        // Without a session the request waits in startPending until onCameraStarted.
        if (session != null){
            this.showWatchInstruction();
        }else{
            startPending = true;
        }
    }

    /**
     * Shows the watch prompt, resets the overlay, then after a 2000 ms delay fades the prompt from
     * alpha 1 to 0 over the animator's default 300 ms, so tracking can start about 2.3 s after
     * this call.
     */
    public final void showWatchInstruction() {
        instructionView.setText(R.string.dot_eye_gaze_liveness_instruction_watch_object);
        instructionView.setAlpha(1);
        transitionView.reset();
        ObjectAnimator animator = ObjectAnimator.ofFloat(instructionView, "alpha", 1, 0);
        animator.addListener(new Animator.AnimatorListener(){
            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                // Set on the UI thread and cleared by analyze on the executor thread, hence the
                // atomic flag; session must be non-null when the fade ends.
                session.startRequested.set(true);
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setStartDelay(2000);
        animator.start();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_eye_gaze_liveness, container, false);
    }

    @Override
    public final CameraConfiguration getConfig() {
        return configuration.sessionSettings;
    }

    @Override
    public final CaptureResultListener getAnalyzer() {
        // Both getters share this lazy creation, so the analyzer and executor belong to the same
        // session whichever is requested first.
        if (session == null) initSession();
        return session;
    }

    @Override
    public final Executor getAnalysisExecutor() {
        if (session == null) initSession();
        return session.executor;
    }

    // The check starts from onFaceDetectorReady and onCameraStarted, not from this hook.
    @Override
    public final void onCameraReady() {
    }

    @Override
    public final void onCameraStarted() {
        // Consumes a start that onFaceDetectorReady deferred because no session existed yet.
        if (startPending) {
            showWatchInstruction();
            startPending = false;
        }
    }

    public SessionRunnable frameTask = new SessionRunnable(this);

    /**
     * Posted to transitionView and removed from it by the observer on LOST_FACE; each run only
     * submits work, so it queues behind frame analysis already on the executor.
     */
    public final class SessionRunnable implements Runnable{

        private final CyroVikLivenessFragment fragment;

        public SessionRunnable(CyroVikLivenessFragment fragment){

            this.fragment = fragment;
        }

        @Override
        public void run() {

            CyroVikSession session = fragment.session;
            // session is read when the task runs, so one must exist by then.
            session.executor.execute(new m_2(7, session));
        }
    }
}
