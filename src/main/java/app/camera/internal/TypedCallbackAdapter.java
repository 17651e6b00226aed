/*
 * Binds one target object to many callback interfaces; each method casts the target to the type it
 * needs, so an instance serves only the methods that match its target. attachCompleter chooses by
 * kind between firing an auto-exposure precapture trigger, storing a completer for a result waiter
 * or a session release, and forwarding another future's outcome. execute chooses by kind between
 * two store jobs. The remaining methods ignore kind: a forward transfer curve, committing IME
 * content, analysing frames, resetting a counter pair, creating a storage service, finishing a
 * menu activity, and two task continuations.
 */
package app.camera.internal;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.amazonaws.regions.Region;
import com.amplifyframework.devmenu.DeveloperMenu;
import com.amplifyframework.devmenu.DeveloperMenuActivity;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;
import com.amplifyframework.storage.s3.CognitoAuthProvider;
import com.amplifyframework.storage.s3.service.StorageService;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Adapter that captures a receiver and forwards each interface method to it;
 * {@code kind} picks the behaviour where a method serves several receivers.
 */
public final class TypedCallbackAdapter
    implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        androidx.camera.core.h_2.h_3.c_2,
        androidx.camera.core.m_2.e_2,
        colorspace.DoubleFunction,
        inputmethod.CommitContentListener,
        DeveloperMenu.HideAction,
        StorageService.Factory,
        guard.Guard.CriticalSection,
        tasks.ResultContinuation,
        tasks.ValueContinuation,
        androidx.camera.core.e_2.a_2 {
    public final int kind;
    /**
     * Calling a method whose expected type differs from this target's type throws
     * ClassCastException.
     */
    public final Object target;

    public TypedCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public double invoke(double x) {
        final colorspace.TransferFunction function = (colorspace.TransferFunction) target;
        checks.NullChecks.checkNotNull(function, "$function");
        double scale = function.scale;
        double offset = function.offset;
        double linearSlope = function.linearSlope;
        double threshold = function.threshold;
        double powerOffset = function.powerOffset;
        double linearOffset = function.linearOffset;
        double gamma = function.gamma;
        // The power segment applies at and above the threshold and the linear segment below it;
        // with scale 1, offset 0, gamma 2, powerOffset 0 and threshold 0.1, 0.5 maps to 0.25,
        // while 0.05 maps to linearSlope*0.05 + linearOffset. CurveCallbackAdapter.invoke inverts
        // these same parameters.
        return x >= threshold
                ? Math.pow(scale * x + offset, gamma) + powerOffset
                : linearSlope * x + linearOffset;
    }

    @Override
    public String attachCompleter(final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0: {
                final CapturePipeline.AePreCaptureTask aePreChargedState =
                        ((CapturePipeline.AePreCaptureTask) target);

                FocusMeteringController focusControl =
                        aePreChargedState.cameraControl.focusMeteringControl;
                // If focus-metering control is inactive, the completer fails at once and no
                // trigger request is sent.
                if (!focusControl.active) {
                    completer.setException(new core.Control.CanceledException("Camera is not active."));
                } else {
                    impl.CaptureConfig.Builder aeTriggerBuilder = new impl.CaptureConfig.Builder();
                    aeTriggerBuilder.templateType = focusControl.template;
                    aeTriggerBuilder.useRepeatingSurface = true;
                    impl.MutableOptionsBundle controlBuilder = impl.MutableOptionsBundle.create();
                    controlBuilder.insertOption(
                            camera2.RequestOptions.optionFor(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
                    aeTriggerBuilder.addImplementationOptions(
                            new camera2.RequestOptions(impl.OptionsBundle.from(controlBuilder)));
                    // The completer is finished by this capture callback when the trigger request
                    // reports back, not in this method.
                    aeTriggerBuilder.addCaptureCallback(new CompleterCaptureCallback(completer));
                    focusControl.cameraControl.submitCaptureRequests(
                            Collections.singletonList(aeTriggerBuilder.build()));
                }

                // Set on both paths, so the flag is true even when the completer has already
                // failed because the control was inactive.
                aePreChargedState.status.aeTriggered = true;

                return "AePreCapture";
            }
            case 1: {
                ((CapturePipeline.ResultWaiter) target).completer = completer;
                return "waitFor3AResult";
            }
            case 2: {
                final CaptureSession session = ((CaptureSession) target);
                synchronized (session.lock) {
                    // Checked under the session lock, so a second release call made while a
                    // completer is still stored fails the check instead of replacing it.
                    validation.Conditions.checkState(
                            "Release completer expected to be null", session.releaseCompleter == null);
                    session.releaseCompleter = completer;
                    return "Release[session=" + session + "]";
                }
            }
            default: {
                final concurrent.FutureResult future = (concurrent.FutureResult) target;
                // Copies the source future's outcome into the completer; the returned label marks
                // the result as one that does not propagate cancellation.
                async.FutureUtils.propagate(false, future,
                        completer, androidx.lifecycle.t_2.O());
                return "nonCancellationPropagating[" + future + "]";
            }
        }
    }

    @Override
    public void j() {
        // Nothing to do.
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 10:
                // Kind 10 is the only value with its own job; every other kind runs the metrics
                // job.
                return ((eventstore.StoreJob) target).computeDownscaleBounds();
            default:
                return ((eventstore.MetricsJob) target).perform();
        }
    }

    @Override
    public void hideDeveloperMenu() {
        ((DeveloperMenuActivity) target).finish();
    }

    @Override
    public StorageService create(Context context, Region region, String key) {
        // The context, region and key pass unchanged to the static plugin helper together with the
        // captured provider.
        return AWSS3StoragePlugin.b((CognitoAuthProvider) target, context, region, key);
    }

    @Override
    public boolean commitContentFromIme(inputmethod.ContentItem param, int flags, Bundle bundle) {
        View view = ((View) target);
        // Permission handling and the content-info extra apply only from API 25; earlier releases
        // go straight to building the clip.
        if (Build.VERSION.SDK_INT >= 25) {
            // Flag 1 asks for permission to read the committed content
            if ((flags & 1) != 0) {
                try {
                    // If requesting permission fails, the commit is abandoned and false is
                    // returned, so no content is delivered.
                    param.impl.requestPermission();
                } catch (Exception e) {
                    Log.w(
                            "InputConnectionCompat",
                            "Can't insert content from IME; requestPermission() failed",
                            e);
                    return false;
                }
                InputContentInfo inputContentInfo = (InputContentInfo) param.impl.unwrap();
                // The caller's bundle is copied rather than modified before the content info is
                // added; a null bundle is replaced by a new one.
                if (bundle == null) {
                    bundle = new Bundle();
                } else {
                    bundle = new Bundle(bundle);
                }
                bundle.putParcelable(
                        "androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            }
        }
        final ClipData clip =
                new ClipData(
                        param.impl.getDescription(),
                        new ClipData.Item(param.impl.getContentUri()));
        final content.ContentPayload.Builder builder;
        // API 31 (S) and later use the platform builder, earlier releases the legacy one; both
        // receive the same clip and the value 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new content.ContentPayload.PlatformBuilder(clip, 2);
        } else {
            builder = new content.ContentPayload.LegacyBuilder(clip, 2);
        }
        builder.setLinkUri(param.impl.getLinkUri());
        builder.setExtras(bundle);
        // True only when performReceiveContent returns null, meaning the view left none of the
        // payload unconsumed.
        return content.ViewContent.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public void analyze(androidx.camera.core.ImageProxy frame) {
        final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
        // The frame is handed to the function as is; this method does not close it.
        checks.NullChecks.checkNotNull(callback, "$onCameraFeed");
        callback.invoke(frame);
    }

    @Override
    public void w(androidx.camera.core.h_2.g_2 config) {
        final counters.CounterPair counter = ((counters.CounterPair) target);
        androidx.camera.core.h_2.f_2 defaultConfig = androidx.camera.core.h_2.D;
        // Below API 26 (O) nothing is reset, and config is not read on either path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reset both counters to zero
            synchronized (counter.lock) {
                counter.first = 0;
            }
            // The two resets take the lock separately, so another holder of the lock can run
            // between them and see first at zero while second is unchanged.
            synchronized (counter.lock) {
                counter.second = 0;
            }
        }
    }

    @Override
    public tasks.PendingTask thenTask(Object param) {
        final com.google.firebase.remoteconfig.internal.a_2.a_3 holder =
                ((com.google.firebase.remoteconfig.internal.a_2.a_3) target);
        final config.ConfigRequest request = (config.ConfigRequest) param;
        int[] values = com.google.firebase.remoteconfig.internal.a_2.j;
        // Returns an already-completed task holding the captured holder.
        return tasks.TaskResults.forResult(holder);
    }

    @Override
    public Object then(tasks.PendingTask param) {
        final tasks.TaskSource source = (tasks.TaskSource) target;
        ExecutorService executor = threading.SharedExecutors.EXECUTOR;
        // Mirrors the task's outcome into the source: its result on success, otherwise its
        // exception, which must be non-null or requireNonNull throws NullPointerException.
        if (param.isSuccessful()) {
            source.setResult(param.getResult());
        } else {
            Exception exception = param.getException();
            Objects.requireNonNull(exception);
            source.setException(exception);
        }
        return null;
    }

}
