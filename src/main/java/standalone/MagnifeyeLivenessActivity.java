/*
 * Sets up the standalone MagnifEye screen. onCreate installs Compose content in which
 * ThemedContent wraps a MagnifeyeLivenessContent built from this activity, and the static
 * getViewModel hands out the activity's MagnifeyeViewModel.
 */
package standalone;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

/**
 * Standalone MagnifEye liveness: the selfie taken by the liveness fragment is evaluated and its
 * summary shown (MagnifeyeLivenessContent draws each step of the view model).
 */
public final class MagnifeyeLivenessActivity extends AppCompatActivity {
    /**
     * Created lazily through the activity's view model store by the providers of
     * StandalonePassiveLivenessActivity, so repeated getValue calls return one instance.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MagnifeyeViewModel.class),
            new StandalonePassiveLivenessActivity.ViewModelStoreProvider(this),
            new StandalonePassiveLivenessActivity.DefaultViewModelFactoryProvider(this),
            new StandalonePassiveLivenessActivity.ViewModelCreationExtrasProvider(this));

    public static final MagnifeyeViewModel getViewModel(MagnifeyeLivenessActivity activity) {
        return (MagnifeyeViewModel) activity.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        // MagnifeyeLivenessContent receives this activity, so the content can call back into it.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(1160893158, true, new ThemedContent(-566137306, new MagnifeyeLivenessContent(this))), 1, null);
    }
}
