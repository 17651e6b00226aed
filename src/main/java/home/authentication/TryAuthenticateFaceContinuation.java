/*
 * Coroutine body that checks a captured face against the onboarded user's stored template. It
 * reads the view model's onboardedUser and authFailure flows, then writes the outcome to
 * authFailure or reports it through AuthenticationViewModel.authFailed. It runs to its end without
 * suspending. invoke builds a fresh copy via create and runs invokeSuspend, so each launch keeps
 * its own captured view model and face.
 */
package home.authentication;

import androidx.compose.material3.v1_2;

import com.bribetra.iface.FaceHandler;
import com.bribetra.iface.IFaceException;

import modules.DetectionType;

import com.bribetra.dot.face.detection.DetectedFace;

import app.facecapture.FaceHandlerProvider;

import app.facematch.VerificationErrors;

import home.HomeState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import evaluation.PassiveLiveness;

import app.login.ui.VerificationMode;

import preferences.AppPreferences;

import app.remoteconfig.RemoteConfigDefaults;

@DebugMetadata(
        c = "home.authentication.AuthenticationVM$tryAuthenticateFace$1",
        f = "authenticated_screen.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TryAuthenticateFaceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthenticationViewModel this$0;
    public final DetectedFace $captureSource;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppPreferences.throwOnFailure(result);
        AuthState authState = (AuthState) this.this$0.authFailure.getValue();
        // While authFailure is Processing, the state in which the screen shows its failure dialog,
        // a new capture is ignored.
        if (!Intrinsics.areEqual(authState, AuthState.Processing.INSTANCE)) {
            HomeState homeState = (HomeState) this.this$0.onboardedUser.getValue();
            if (homeState instanceof HomeState.IdleState) {
                MutableStateFlow authFailure = this.this$0.authFailure;
                authFailure.setValue(AuthState.Unavailable.INSTANCE);
            } else if (homeState instanceof HomeState.ResultState.NoUserState) {
                MutableStateFlow authFailure = this.this$0.authFailure;
                Object current = authFailure.getValue();
                // Writing the current value back does not emit, since MutableStateFlow ignores a
                // value equal to the one it holds.
                authFailure.setValue(current);
            } else if (homeState instanceof HomeState.ResultState.UserContent) {
                byte[] referenceTemplate = ((HomeState.ResultState.UserContent) homeState).user.getFaceTemplate();
                byte[] probeTemplate = this.$captureSource.getFaceFeatures().bytes;
                // Both templates must be non-null, and either check throws before any matching
                // starts.
                Intrinsics.checkNotNullParameter(referenceTemplate, "referenceTemplateBytes");
                Intrinsics.checkNotNullParameter(probeTemplate, "probeTemplateBytes");
                v1_2.g(DetectionType.VERIFICATION);

                PassiveLiveness livenessResult;
                float similarity;
                try {
                    FaceHandler handler;
                    // Getting the shared handler is locked on the provider class, while the
                    // matching itself runs outside the lock. livenessResult starts as null so it
                    // stays null unless liveness is accepted.
                    synchronized (FaceHandlerProvider.class) {
                        livenessResult = null;
                        handler = FaceHandlerProvider.getOrCreateHandler(null);
                    }

                    similarity = handler.matchTemplates(referenceTemplate, probeTemplate);
                } catch (IFaceException exception) {
                    // Matcher errors leave the coroutine as a VerificationException wrapping the
                    // original.
                    throw new VerificationErrors.VerificationException(exception);
                }

                AuthenticationViewModel viewModel = this.this$0;
                // A similarity at or below the configured threshold counts as a failed face match
                if (similarity / 100.0 <= RemoteConfigDefaults.getRemoteConfig().getDouble("user_authentication_face_match_threshold")) {
                    AuthenticationViewModel.authFailed(viewModel, VerificationMode.FaceMatch);
                } else {
                    PassiveLiveness evaluated = this.$captureSource.evaluatePassiveLiveness();
                    if (evaluated.accepted) {
                        livenessResult = evaluated;
                    }

                    // A rejected liveness result counts as score 0.0, which fails against any
                    // threshold of zero or more. With a threshold of 0.5, an accepted score of 0.7
                    // sets Failed, the state the screen answers by opening AuthenticatedActivity,
                    // while 0.4 is reported as LivenessCheck.
                    double livenessScore = livenessResult != null ? (float) livenessResult.score : 0.0F;
                    if (!(livenessScore <= viewModel.livenessThreshold)) {
                        MutableStateFlow authFailure = viewModel.authFailure;
                        authFailure.setValue(AuthState.Failed.INSTANCE);
                    } else {
                        AuthenticationViewModel.authFailed(viewModel, VerificationMode.LivenessCheck);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public TryAuthenticateFaceContinuation(AuthenticationViewModel viewModel, DetectedFace captureSource, Continuation<? super TryAuthenticateFaceContinuation> completion) {
        super(2, (Continuation) completion);
        this.this$0 = viewModel;
        this.$captureSource = captureSource;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TryAuthenticateFaceContinuation(this.this$0, this.$captureSource, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TryAuthenticateFaceContinuation) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
