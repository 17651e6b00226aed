/*
 * Hosts the standalone eye-gaze screen. onCreate sets Compose content in which a themed lambda
 * calls CyroVikLivenessScreenContent.Content, and the screen's callbacks come back to this
 * activity's public methods. Back, position capture, position finish, processing cancel, result
 * done and next step each just call finish. The permission-dialog dismissal runs
 * FinishCyroVikAndNotifyAction and reset runs SetIdleStateAction, each given this activity.
 */
package standalone;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Standalone eye-gaze liveness: the eye-gaze capture runs and its result is shown
 * (CyroVikLivenessScreenContent draws each step of the view model).
 */
public final class StandaloneCyroVikLivenessActivity extends AppCompatActivity {
    /**
     * ViewModelLazy uses providers borrowed from StandalonePassiveLivenessActivity. The first
     * getValue creates the StandaloneViewModel, and later calls return the one the activity's
     * store holds.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StandaloneViewModel.class),
            new StandalonePassiveLivenessActivity.ViewModelStoreProvider(this),
            new StandalonePassiveLivenessActivity.DefaultViewModelFactoryProvider(this),
            new StandalonePassiveLivenessActivity.ViewModelCreationExtrasProvider(this));

    public final StandaloneViewModel getViewModel() {
        return (StandaloneViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Static accessor for code that holds the activity; it returns the same model as getViewModel.
     */
    public static final StandaloneViewModel getViewModel(StandaloneCyroVikLivenessActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        // One content object is built per onCreate. The lambda ignores its composer and changed
        // arguments and only calls Content.
        final CyroVikLivenessScreenContent content = new CyroVikLivenessScreenContent(this);
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            content.Content();
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1994623718, true, new ThemedContent(1031862630, screen)), 1, null);
    }

    public final void onBack() {
        finish();
    }

    public final void onDevicePositionCaptured() {
        finish();
    }

    public final void onDevicePositionFinished() {
        finish();
    }

    public final void onProcessingCancel() {
        finish();
    }

    public final void onResultDone() {
        finish();
    }

    /** Leaving the permission dialog closes the screen and opens the app's settings. */
    public final void onUserPositionCancelAndPermissionsDialogDismiss() {
        new FinishCyroVikAndNotifyAction(this).invoke();
    }

    public final void nextStep() {
        finish();
    }

    /**
     * Unlike the other callbacks, keeps the activity open and delegates to SetIdleStateAction.
     */
    public final void reset() {
        new SetIdleStateAction(this).invoke();
    }
}
