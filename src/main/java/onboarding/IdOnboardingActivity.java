/*
 * Activity for ID onboarding that gets an OnboardingViewModel through ViewModelLazy, fed by
 * producers for this activity's view model store, default factory and default creation extras. The
 * view model is created or fetched from the store on the first getViewModel call and reused after
 * that. onCreate first stores a CustomerId value from the launching intent in the view model's
 * text. It then sets themed content that builds IdOnboardingContent with this activity.
 */
package onboarding;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import h1.f0_2$b;

import app.onboarding.CustomerId;

import theme.AppThemeKt;

public final class IdOnboardingActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int INITIAL_STEP = 0;

    /**
     * Built in the constructor, but the view model itself is resolved only on the first getValue
     * call.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;

    public static final class FactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final ComponentActivity activity;

        public FactoryProducer(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            // Provides the activity's default factory, which ViewModelLazy uses when the store has
            // no matching view model yet.
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory =
                    activity.getDefaultViewModelProviderFactory();
            ed.Intrinsics.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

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
     * Inner class, so IdOnboardingContent receives the enclosing activity. When the flags masked
     * by 0xb equal 2 and composer.s() is true, only composer.y() runs.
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
                        o1.b_2.b(composer, -581919107, new IdOnboardingContent(IdOnboardingActivity.this)), composer, 6);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public IdOnboardingActivity() {
        FactoryProducer factoryProducer = new FactoryProducer(this);
        this.viewModel$delegate = new androidx.lifecycle.ViewModelLazy<>(ed.y_2.a(OnboardingViewModel.class),
                new StoreProducer(this), factoryProducer, new ExtrasProducer(this));
    }

    /**
     * Every call returns the same instance once the lazy value is resolved.
     */
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(null);
        // If the intent lacks the extra keyed by CustomerId's class name, getStringExtra returns
        // null and that null is passed to c5.a_2.a.c.
        getViewModel().text.setValue(c5.a_2.a.c(CustomerId.class, getIntent().getStringExtra(CustomerId.class.getName())));
        d.c_2.a(this, o1.b_2.c(1101660061, new ThemedContent(), true));
    }
}
