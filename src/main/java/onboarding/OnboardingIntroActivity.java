/*
 * Intro activity for onboarding that resolves an app.onboarding.OnboardingViewModel lazily from
 * its own view model store, default factory and creation extras. onCreate passes the saved bundle
 * to the superclass and sets themed content that builds OnboardingIntroContent with this activity.
 * The view model is reached through the static getViewModel, which takes the activity as an
 * argument.
 */
package onboarding;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import h1.f0_2$b;

import app.onboarding.OnboardingViewModel;

import theme.AppThemeKt;

public final class OnboardingIntroActivity extends ComponentActivity {

    /**
     * Only a recipe at construction time; the view model is created or fetched when getViewModel
     * first reads the value.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;

    /**
     * Supplies the activity's default factory, used only when the store holds no matching view
     * model.
     */
    public static final class FactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final ComponentActivity activity;

        public FactoryProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory =
                    activity.getDefaultViewModelProviderFactory();
            ed.Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Supplies this activity's own store, so the view model lives as long as that store.
     */
    public static final class StoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final ComponentActivity activity;

        public StoreProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
            ed.Intrinsics.e(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Supplies the activity's default creation extras, which the factory receives when it builds
     * the view model.
     */
    public static final class ExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final ComponentActivity activity;

        public ExtrasProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
            ed.Intrinsics.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * Inner class, so OnboardingIntroContent is built with the enclosing activity. Flags masked by
     * 0xb equal to 2, together with composer.s() returning true, lead only to composer.y().
     */
    final class ThemedContent extends kotlin.jvm.internal.Lambda implements dd.Function2 {
        public ThemedContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            h1.Composer composer = (h1.Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                f0_2$b runtimeMarker = h1.f0_2.a_5;
                AppThemeKt.AppTheme(
                        o1.b_2.b(composer, 946154235, new OnboardingIntroContent(OnboardingIntroActivity.this)), composer, 6);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Resolves the given activity's lazy view model, creating or fetching it on the first call and
     * returning the same instance after that.
     */
    public static final OnboardingViewModel getViewModel(OnboardingIntroActivity activity) {
        return (OnboardingViewModel) activity.viewModel$delegate.getValue();
    }

    public OnboardingIntroActivity() {
        FactoryProducer factoryProducer = new FactoryProducer(this);
        this.viewModel$delegate = new androidx.lifecycle.ViewModelLazy<>(ed.y_2.a(OnboardingViewModel.class),
                new StoreProducer(this), factoryProducer, new ExtrasProducer(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        d.c_2.a(this, o1.b_2.c(255407131, new ThemedContent(), true));
    }
}
