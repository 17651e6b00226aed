package home;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import activation.ActivationScreen;

import kotlin.jvm.internal.Reflection;

/**
 * The launcher: the home screen, driven by HomeViewModel. Each time it comes to the front it loads
 * the onboarded user and whether the app is activated, which unlocks the feature cards.
 */
public final class HomeActivity extends ComponentActivity {
    public static int stable;

    public final ViewModelLazy viewModel;

    {
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.c_2.a(this, o1.b_2.c(-1390745128, new HomeScreen(this), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().loadOnboardedUser();
        getViewModel().userCache.setValue(ActivationScreen.isAppActivated(this) ? Availability.Available.INSTANCE : Availability.Unavailable.INSTANCE);
    }
}
