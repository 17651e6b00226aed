/*
 * Face auto-capture screen that takes quality thresholds and an optional ready flag from its
 * constructor and writes them into its own configuration in onCreate. It reports through two
 * callbacks: onDone when the camera is ready, and onResult with the DetectedFace carried by each
 * capture error result. Once the view exists it starts capture through
 * ActivityExitKt.finishActivity, at once when there is no ready flag, or on each true value when
 * there is one. Delivery of faces follows the same flag: only an explicit FALSE holds them back.
 */
package app.liveness3;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.camera.CameraConfiguration;
import app.camera.PreviewScaleType;
import face.autocapture.FaceAutoCaptureResult;
import face.autocapture.FaceAutoCaptureConfiguration;
import face.autocapture.FaceAutoCaptureDetection;
import face.autocapture.FaceAutoCaptureFragment;
import face.autocapture.QualityAttributeThresholds;
import face.autocapture.QualityAttributeThresholdsPresets;
import com.bribetra.dot.face.detection.DetectedFace;
import app.liveness2.FaceSizeRatio;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class QualityLivenessFragment extends FaceAutoCaptureFragment {
    public final Function0<Unit> onDone;
    public final Function1<DetectedFace, Unit> onResult;
    /**
     * Never null: the main constructor checks it, and onCreate checks it again before use.
     */
    public final QualityAttributeThresholds qualityThresholds;
    /**
     * Optional gate for both starting capture and delivering faces.
     */
    public final LiveData<Boolean> readyFlag;

    /**
     * Bound reference that calls start. It is used when no ready flag is given.
     */
    public static final class QualityStartRef extends FunctionReference implements Function0 {
        public QualityStartRef(Object fragment) {
            super(0, fragment, QualityLivenessFragment.class, "start", "start()V", 0);
        }

        @Override
        public final Object invoke() {
            ((QualityLivenessFragment) this.receiver).start();
            return Unit.INSTANCE;
        }
    }

    /**
     * On each true value it hands a CaptureStartRef to finishActivity. False is ignored, and a
     * null value fails the not-null check and throws.
     */
    public static final class QualityReadyObserver extends Lambda implements Function1 {
        public final QualityLivenessFragment fragment;

        public QualityReadyObserver(QualityLivenessFragment qualityLivenessFragment) {
            super(1);
            this.fragment = qualityLivenessFragment;
        }

        public final Object invoke(Object obj) {
            Boolean bool = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            if (bool.booleanValue()) {
                ActivityExitKt.finishActivity(this.fragment, new CaptureStartRef(this.fragment));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * LiveData Observer wrapper whose equality and hash follow the wrapped function, so adapters
     * around the same function compare equal.
     */
    public static final class QualityObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public QualityObserverAdapter(QualityReadyObserver qualityReadyObserver) {
            this.function = qualityReadyObserver;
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

    // Bit 4 selects the default thresholds, bit 8 drops the ready flag.
    public QualityLivenessFragment(Function1 onResult, Function0 onDone, androidx.lifecycle.u_2 liveData, int defaultsMask) {
        // Examples: mask 12 gives strict thresholds and no ready flag, and mask 4 keeps liveData
        // with strict thresholds. Any mask without bit 4 passes null thresholds, which the main
        // constructor rejects.
        this(onResult, onDone, (defaultsMask & 4) != 0 ? QualityAttributeThresholdsPresets.strict.build() : null, (defaultsMask & 8) != 0 ? null : liveData);
    }

    @Override
    public final void onCameraReady() {
        this.onDone.invoke();
    }

    @Override
    public final void onCaptureError(FaceAutoCaptureResult autoCaptureResult) {
        // Example: no flag, or a flag whose value is null or TRUE, delivers; only FALSE
        // suppresses.
        LiveData<Boolean> liveData = this.readyFlag;
        boolean shouldDeliver;
        if (liveData != null) {
            shouldDeliver = !Intrinsics.areEqual(liveData.getValue(), Boolean.FALSE);
        } else {
            shouldDeliver = true;
        }
        if (shouldDeliver) {
            DetectedFace detectedFace = autoCaptureResult.detectedFace;
            // Results without a detected face are dropped silently.
            if (detectedFace != null) {
                this.onResult.invoke(detectedFace);
            }
        }
    }

    @Override
    public final void onCaptureStarted() {
    }

    @Override
    public final void onCaptureStopped() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The configuration is rebuilt on each onCreate from the constructor's thresholds, FIT
        // scaling and the library defaults for facing, extras and face-size ratio. setArguments
        // replaces any arguments the caller set.
        Bundle arguments = new Bundle();
        FaceAutoCaptureConfiguration.Defaults defaults = new FaceAutoCaptureConfiguration.Defaults();
        QualityAttributeThresholds qualityAttributeThresholds = this.qualityThresholds;
        Intrinsics.checkNotNullParameter(qualityAttributeThresholds, "qualityAttributeThresholds");
        defaults.qualityAttributeThresholds = qualityAttributeThresholds;
        PreviewScaleType previewScaleType = PreviewScaleType.FIT;
        Intrinsics.checkNotNullParameter(previewScaleType, "cameraPreviewScaleType");
        CameraConfiguration cameraConfiguration = new CameraConfiguration(FaceAutoCaptureConfiguration.Defaults.cameraFacing, previewScaleType, FaceAutoCaptureConfiguration.Defaults.cameraExtras);
        FaceSizeRatio faceSizeRatioInterval = FaceAutoCaptureConfiguration.Defaults.faceSizeRatioInterval;
        QualityAttributeThresholds thresholds = defaults.qualityAttributeThresholds;
        // The basic preset is only a fallback for null thresholds.
        // defaults.qualityAttributeThresholds was just set to a non-null value, so the
        // constructor's thresholds are what get stored.
        arguments.putSerializable("configuration", new FaceAutoCaptureConfiguration(cameraConfiguration, faceSizeRatioInterval, thresholds == null ? QualityAttributeThresholdsPresets.basic.build() : thresholds));
        setArguments(arguments);
        super.onCreate(bundle);
    }

    @Override
    public final void onDetection(FaceAutoCaptureDetection faceAutoCaptureDetection) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        new Date().getTime();
        LiveData<Boolean> liveData = this.readyFlag;
        Unit unit = null;
        if (liveData != null) {
            // Bound to the view lifecycle, so the subscription ends when the view is destroyed and
            // a recreated view subscribes afresh.
            liveData.observe(getViewLifecycleOwner(), new QualityObserverAdapter(new QualityReadyObserver(this)));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            ActivityExitKt.finishActivity(this, new QualityStartRef(this));
        }
    }

    /**
     * Stores the callbacks and flag as given. Thresholds must be non-null, or construction throws.
     */
    public QualityLivenessFragment(Function1<? super DetectedFace, Unit> onResult, Function0<Unit> onDone, QualityAttributeThresholds qualityAttributeThresholds, LiveData<Boolean> liveData) {
        Intrinsics.checkNotNullParameter(qualityAttributeThresholds, "qualityProvider");
        this.onResult = (Function1<DetectedFace, Unit>) onResult;
        this.onDone = onDone;
        this.qualityThresholds = qualityAttributeThresholds;
        this.readyFlag = liveData;
    }
}
