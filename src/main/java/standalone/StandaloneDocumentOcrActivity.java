/*
 * Sets up the standalone document OCR screen. onCreate installs Compose content in which
 * ThemedContent wraps a DocumentOcrScreen given this activity, and the DocumentOcrViewModel is
 * created lazily from the activity's view model store.
 */
package standalone;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

/**
 * Standalone document OCR: both pages captured, uploaded and their recognised fields shown
 * (DocumentOcrScreen draws each step of the view model's state).
 */
public final class StandaloneDocumentOcrActivity extends AppCompatActivity {
    /**
     * The providers come from StandalonePassiveLivenessActivity; the first getValue creates the
     * model, and later calls return it.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DocumentOcrViewModel.class),
            new StandalonePassiveLivenessActivity.ViewModelStoreProvider(this),
            new StandalonePassiveLivenessActivity.DefaultViewModelFactoryProvider(this),
            new StandalonePassiveLivenessActivity.ViewModelCreationExtrasProvider(this));

    public static final DocumentOcrViewModel getViewModel(StandaloneDocumentOcrActivity activity) {
        return (DocumentOcrViewModel) activity.viewModel$delegate.getValue();
    }

    /**
     * A second static accessor with the same result as getViewModel; both cast the lazy value to
     * DocumentOcrViewModel.
     */
    public static final DocumentOcrViewModel viewModelOf(StandaloneDocumentOcrActivity activity) {
        return getViewModel(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        // The DocumentOcrScreen is built once per onCreate and given this activity.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-1327105226, true, new ThemedContent(1520318902, new DocumentOcrScreen(this))), 1, null);
    }
}
