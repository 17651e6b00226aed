/*
 * Composable body of the authentication activity: it collects the prompt step and the view model's
 * authFailure flow, then draws what they select. Processing shows AuthFailedScreen with retry and
 * finish actions, while Failed finishes the activity and starts AuthenticatedActivity. The prompt
 * state then picks the nested SimpleCaptureFragment host for FragmentPrompt, the camera permission
 * dialog for SimplePrompt, or nothing. Each branch sits in its own replaceable group.
 */
package home.authentication;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.material3.v1_2;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import face.capture.SimpleCaptureFragment;
import com.bribetra.dot.showcase.R;
import app.liveness2.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.login.ui.AuthFailedDialog;
import app.login.ui.DefaultContent;
import app.liveness3.CameraPermissionDialog;
import app.liveness3.OnboardingHostKt;
import app.activeauth.ComposeStateKt;

public final class AuthenticationScreenContent extends Lambda implements Function2 {
    public final AuthenticationActivity activity;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h1.i_2 composer = (h1.i_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bits of changed equal to 2 mean the inputs are unchanged, and only then, if the composer
        // also allows skipping, is the body skipped. For example, changed 2 gives 2 & 11 = 2 and
        // may skip, while changed 0 always runs.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            h1.f0_2.b ignored = h1.f0_2.a_5;
            // Reading both states through collectAsState makes this body recompose whenever either
            // flow emits.
            AuthPromptState authPromptState = (AuthPromptState) (ComposeStateKt.collectAsState(this.activity.stepState, composer).getValue());
            AuthState authResult = (AuthState) (ComposeStateKt.collectAsState(this.activity.getViewModel().authFailure, composer).getValue());

            // Both result branches share this group, and it must be closed below whichever branch
            // runs.
            composer.startReplaceableGroup(-787580163);
            if (Intrinsics.areEqual(authResult, AuthState.Processing.INSTANCE)) {
                AuthFailedDialog.AuthFailedScreen(new AuthenticationRetryAction(this.activity), new FinishAuthenticationAction(this.activity), composer, 0);
            } else if (Intrinsics.areEqual(authResult, AuthState.Failed.INSTANCE)) {
                AuthenticationActivity authActivity = this.activity;
                // The activity finishes first and then launches AuthenticatedActivity from itself,
                // so this screen is not left on the back stack.
                authActivity.finish();
                Intent intent = new Intent(authActivity, AuthenticatedActivity.class);
                Activity startingActivity = authActivity;
                Intrinsics.checkNotNullParameter(startingActivity, "<this>");
                startingActivity.startActivity(intent);
            }

            composer.endReplaceableGroup();
            // Runs on recomposition while no fragment prompt is active, so an active capture
            // fragment is kept.
            if (!Intrinsics.areEqual(authPromptState, AuthPromptState.FragmentPrompt.INSTANCE)) {
                FragmentKt.removeAllFragments(this.activity);
            }
            if (Intrinsics.areEqual(authPromptState, AuthPromptState.FragmentPrompt.INSTANCE)) {
                composer.startReplaceableGroup(-787579717);
                // A new fragment is built on each recomposition in this state. It is wired to the
                // view model's retry flag, its face authentication callback and a
                // SetAuthenticationIdleAction.
                SimpleCaptureFragment fragment = new SimpleCaptureFragment(this.activity.getViewModel().isRetryEnabled, new TryAuthenticateFaceFunction(this.activity.getViewModel()), new SetAuthenticationIdleAction(this.activity));
                rd.m0_2 lazyInitializer = v1_2.c(null);
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                FinishAuthenticationReference finishFactory = new FinishAuthenticationReference(this.activity);
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                OnboardingHostKt.NestedFragmentContent(R.string.login_title, null, fragment, lazyInitializer, supportFragmentManager, finishFactory, null, DefaultContent.defaultContent, composer, 12620288, 66);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(authPromptState, AuthPromptState.SimplePrompt.INSTANCE)) {
                composer.startReplaceableGroup(-787578921);
                CameraPermissionDialog.Content(R.string.login_title, null, new FinishAuthenticationCallback(this.activity), new FinishAuthenticationHandler(this.activity), new FinishAuthenticationAction2(this.activity), composer, 48);
                composer.endReplaceableGroup();
            } else {
                // Other prompt states still open and close a group with its own key, so the group
                // structure stays stable between branches.
                composer.startReplaceableGroup(-787578561);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public AuthenticationScreenContent(AuthenticationActivity activity) {
        super(2);
        this.activity = activity;
    }
}
