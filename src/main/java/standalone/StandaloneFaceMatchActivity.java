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
 * Standalone face match: the document is captured and its face found, then a selfie is taken and
 * matched against it (FaceMatchScreenContent draws each stage of the view model).
 */
public final class StandaloneFaceMatchActivity extends AppCompatActivity {
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CaptureViewModel.class),
            new StandalonePassiveLivenessActivity.ViewModelStoreProvider(this),
            new StandalonePassiveLivenessActivity.DefaultViewModelFactoryProvider(this),
            new StandalonePassiveLivenessActivity.ViewModelCreationExtrasProvider(this));

    public final CaptureViewModel getViewModel() {
        return (CaptureViewModel) this.viewModel$delegate.getValue();
    }

    public static final CaptureViewModel getViewModel(StandaloneFaceMatchActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        final FaceMatchScreenContent content = new FaceMatchScreenContent(this);
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            content.invoke();
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1709438586, true, new ThemedContent(-215489638, screen)), 1, null);
    }

    /** The retry button of the missing-face dialog starts over from the document capture. */
    public final void onRetry() {
        getViewModel().retry();
    }

    public final void onFinish() {
        finish();
    }

    /** A capture fragment that cannot run (no camera permission) leaves the permission dialog. */
    public final void onCaptureError() {
        new FaceMatchResetAction(this).invoke();
    }

    public final void onCaptureClosed() {
        finish();
    }

    public final void onFaceLoaded() {
        finish();
    }

    public final void onDocumentProcessed() {
        finish();
    }

    public final void onResultClose() {
        finish();
    }

    public final void onPermissionGranted() {
        finish();
    }

    public final void onPermissionDenied() {
        finish();
    }

    public final void onOpenSettings() {
        new FaceMatchCloseAction(this).invoke();
    }
}
