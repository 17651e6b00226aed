/*
 * Hosts the passive liveness screen. The activity fetches a PassiveLivenessViewModel lazily
 * through ViewModelLazy; onCreate first resets it with SetPassiveIdleStateAction, then sets themed
 * Compose content from a PassiveLivenessScreenContent built around the activity. The public
 * methods route events: a captured face goes to FaceDetectedHandler, the permission-dialog
 * dismissal to PassiveLivenessFinishAndDismiss, reset to SetPassiveIdleStateAction, and the
 * cancel, processing-close, next-step and result-done events all call finish().
 */
package standalone;

import android.os.Bundle;

import com.bribetra.dot.face.detection.DetectedFace;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import theme.ThemeKt;

public final class StandalonePassiveLivenessActivity extends AppCompatActivity {
    /**
     * Resolved on first access from the activity's ViewModelStore; the same view model is kept
     * across configuration changes.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Static accessor that takes the activity; the instance getViewModel delegates here, so both
     * return the same lazily created view model.
     */
    public static final PassiveLivenessViewModel getViewModel(StandalonePassiveLivenessActivity activity) {
        return (PassiveLivenessViewModel) activity.viewModel$delegate.getValue();
    }

    public StandalonePassiveLivenessActivity() {
        DefaultViewModelFactoryProvider defaultFactoryProvider = new DefaultViewModelFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PassiveLivenessViewModel.class), new ViewModelStoreProvider(this), defaultFactoryProvider, new ViewModelCreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Passing null makes the base class restore no saved state.
        super.onCreate(null);
        // The screen opens on the face capture, whose fragment asks for the camera itself.
        reset();
        // Built once per onCreate and captured by the composable body, so every recomposition uses
        // this same content object.
        final PassiveLivenessScreenContent content = new PassiveLivenessScreenContent(this);
        final class PassiveLivenessContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            public PassiveLivenessContent() {
                super(2);
            }

            @Override
            public final Unit invoke(Composer composer, Integer changed) {
                // Skips the body when the masked change bits equal 2 and the composer reports it
                // may skip; otherwise the themed content is rendered.
                if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda ignores its own composer and flags and only calls
                    // content.Content().
                    ThemeKt.Theme(ComposableLambdaKt.composableLambda(composer, -636075230, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { content.Content(); return Unit.INSTANCE; }), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // The first null leaves the parent composition unset; PassiveLivenessContent is the root
        // body.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(2122685506, true, new PassiveLivenessContent()), 1, null);
    }

    public final PassiveLivenessViewModel getViewModel() {
        return getViewModel(this);
    }

    /** A captured face is checked for liveness, on the device or the server as set. */
    public final void onFaceCaptured(DetectedFace face) {
        // A new FaceDetectedHandler is created for each call and invoked with the face at once.
        new FaceDetectedHandler(this).invoke(face);
    }

    public final void onUserPositionCancel() {
        finish();
    }

    /** Leaving the permission dialog closes the screen and opens the app's settings. */
    public final void onUserPositionCancelAndPermissionsDialogDismiss() {
        // A new PassiveLivenessFinishAndDismiss is built on each call and invoked immediately,
        // with no arguments.
        new PassiveLivenessFinishAndDismiss(this).invoke();
    }

    public final void onProcessingClose() {
        finish();
    }

    /**
     * No further step follows inside this activity; moving on only closes it.
     */
    public final void nextStep() {
        finish();
    }

    public final void reset() {
        // onCreate calls this before setContent, so the state written here is in place before the
        // first composition reads the view model.
        new SetPassiveIdleStateAction(this).invoke();
    }

    public final void onResultDone() {
        finish();
    }

    /**
     * Gives ViewModelLazy the activity's default ViewModelProvider.Factory; a null factory fails
     * here with an exception naming it.
     */
    public static final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final ComponentActivity $this_viewModelsFactoryProvider;

        public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.$this_viewModelsFactoryProvider = componentActivity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModelsFactoryProvider.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Gives ViewModelLazy the activity's default creation extras, checked for null the same way.
     */
    public static final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final ComponentActivity $this_viewModelsExtrasProvider;

        public ViewModelCreationExtrasProvider(ComponentActivity componentActivity) {
            super(0);
            this.$this_viewModelsExtrasProvider = componentActivity;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras defaultViewModelCreationExtras = this.$this_viewModelsExtrasProvider.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * Gives ViewModelLazy the activity's ViewModelStore, so the view model outlives configuration
     * changes.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final ComponentActivity $this_viewModelsStoreProvider;

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.$this_viewModelsStoreProvider = componentActivity;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.$this_viewModelsStoreProvider.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }
}
