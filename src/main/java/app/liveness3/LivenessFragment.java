/*
 * Liveness screen that fixes its own camera configuration and reports through two constructor
 * callbacks. onResult receives each MagnifEyeLivenessResult that reaches applyPreviewScale, and
 * onDone fires when the camera is ready. Once the view exists, detection is started through
 * ActivityExitKt.finishActivity. It starts at once, or, when a ready flag is present, each time
 * that LiveData turns true. Starting either calls the view model's start and sets faceDetected, or
 * sets detectionStarted, depending on presenterLazy.
 */
package app.liveness3;

import android.os.Bundle;
import android.view.View;

import androidx.compose.material3.v1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.camera.CameraConfiguration;
import app.camera.PreviewScaleType;
import app.liveness.LivenessConfiguration;
import app.liveness.MagnifEyeLivenessResult;
import modules.DetectionType;
import face.autocapture.FaceAutoCaptureDetection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class LivenessFragment extends app.liveness.LivenessFragment {
    public final Function0<Unit> onDone;
    public final Function1<MagnifEyeLivenessResult, Unit> onResult;
    /**
     * Optional gate. When null, results always pass and detection starts without waiting.
     */
    public final LiveData<Boolean> readyFlag;

    /**
     * Bound reference to this fragment's start, used on the path without a ready flag. Its body
     * matches StartDetectionRef.
     */
    public static final class FragmentStartRef extends FunctionReference implements Function0 {
        public FragmentStartRef(Object fragment) {
            super(0, fragment, LivenessFragment.class, "start", "start()V", 0);
        }

        // Starts detection now, or marks it to start once the presenter exists.
        @Override
        public final Object invoke() {
            LivenessFragment liveness = (LivenessFragment) this.receiver;
            v1_2.g(DetectionType.DETECTION);
            if (liveness.presenterLazy.isInitialized()) {
                liveness.faceDetected = true;
                liveness.getViewModel().start();
            } else {
                liveness.detectionStarted = true;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reacts to ready-flag values: true hands a StartDetectionRef to finishActivity, and false
     * does nothing. It fires on every true emission, so a flag that turns true twice starts twice.
     */
    public static final class DetectionReadyObserver extends Lambda implements Function1 {
        public final LivenessFragment fragment;

        public DetectionReadyObserver(LivenessFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final Object invoke(Object obj) {
            Boolean bool = (Boolean) obj;
            // A null emission fails this check and throws instead of being treated as false.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            if (bool.booleanValue()) {
                ActivityExitKt.finishActivity(this.fragment, new StartDetectionRef((LivenessFragment) this.fragment));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps the ready observer as a LiveData Observer. Equality and hash follow the wrapped
     * function, so two adapters around the same function compare equal.
     */
    public static final class DetectionObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public DetectionObserverAdapter(DetectionReadyObserver detectionReadyObserver) {
            this.function = detectionReadyObserver;
        }

        public final boolean equals(Object obj) {
            return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }

    @Override
    public final void applyPreviewScale(MagnifEyeLivenessResult magnifEyeLivenessResult) {
        LiveData<Boolean> liveData = this.readyFlag;
        // The result is suppressed only when the flag exists and holds exactly FALSE. Example: no
        // flag, a null value or TRUE each deliver, while FALSE drops the result.
        if (liveData != null ? !Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE) : true) {
            this.onResult.invoke(magnifEyeLivenessResult);
        }
    }

    @Override
    public final void onCameraReady() {
        this.onDone.invoke();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle arguments = new Bundle();
        // setArguments replaces any arguments a caller set. The configuration is therefore always
        // default facing, FIT scaling, no camera extras and the default face-size ratio interval,
        // stored before super.onCreate runs.
        arguments.putSerializable("configuration", new LivenessConfiguration(new CameraConfiguration(LivenessConfiguration.Defaults.defaultFacing, PreviewScaleType.FIT, null), LivenessConfiguration.Defaults.defaultFaceSizeRatioInterval));
        setArguments(arguments);
        super.onCreate(bundle);
    }

    @Override
    public final void onDetectionState(FaceAutoCaptureDetection faceAutoCaptureDetection) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        new Date().getTime();
        LiveData<Boolean> liveData = this.readyFlag;
        Unit unit = null;
        if (liveData != null) {
            // Observing with the view's lifecycle owner ties the subscription to the view. It
            // stops when the view is destroyed, and a new view subscribes again.
            liveData.observe(getViewLifecycleOwner(), new DetectionObserverAdapter(new DetectionReadyObserver(this)));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            ActivityExitKt.finishActivity(this, new FragmentStartRef(this));
        }
    }

    @Override
    public final void resetDetection() {
    }

    /**
     * readyFlag is left null here, so onViewCreated takes the direct start path and
     * applyPreviewScale delivers every result.
     */
    public LivenessFragment(Function1 onResult, Function0 onDone) {
        this.onResult = onResult;
        this.onDone = onDone;
        this.readyFlag = null;
    }

    // Always fails; the fragment has to be created with its callbacks.
    public LivenessFragment() {
        throw null;
    }
}
