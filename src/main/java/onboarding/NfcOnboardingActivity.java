/*
 * Activity for the NFC onboarding step. It resolves its NfcOnboardingViewModel lazily from its own
 * view model store, and in onCreate it stores a CustomerId value from the intent in mrzData before
 * setting themed content. When a new intent arrives and the view model's NFC read state matches
 * LivenessResult.Cancelled.INSTANCE, it takes the NFC tag from the intent and hands it to
 * processNfc. onPause turns off foreground dispatch on devices that have an NFC adapter.
 */
package onboarding;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import h1.f0_2$b;

import app.liveness3.LivenessResult;

import app.onboarding.CustomerId;

import theme.AppThemeKt;

public final class NfcOnboardingActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int INITIAL_STEP = 0;

    /**
     * Resolved on the first getViewModel call from the activity's store, default factory and
     * creation extras, then reused.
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
     * Inner class, so NfcOnboardingContent is built with the enclosing activity. When the flags
     * masked by 0xb equal 2 and composer.s() is true, only composer.y() runs.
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
                        o1.b_2.b(composer, -1570542739, new NfcOnboardingContent(NfcOnboardingActivity.this)), composer, 6);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public NfcOnboardingActivity() {
        FactoryProducer factoryProducer = new FactoryProducer(this);
        this.viewModel$delegate = new androidx.lifecycle.ViewModelLazy<>(ed.y_2.a(NfcOnboardingViewModel.class),
                new StoreProducer(this), factoryProducer, new ExtrasProducer(this));
    }

    public final NfcOnboardingViewModel getViewModel() {
        return (NfcOnboardingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(null);
        // A missing extra makes getStringExtra return null, and that null is passed on to
        // c5.a_2.a.c.
        getViewModel().mrzData.setValue(c5.a_2.a.c(CustomerId.class, getIntent().getStringExtra(CustomerId.class.getName())));
        d.c_2.a(this, o1.b_2.c(1441334413, new ThemedContent(), true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        ed.Intrinsics.f(intent, "intent");
        super.onNewIntent(intent);
        // A tag is read only when ed.Intrinsics.a returns true for the read state and
        // Cancelled.INSTANCE. In any other state the new intent is ignored after
        // super.onNewIntent.
        if (ed.Intrinsics.a(getViewModel().nfcReadState.getValue(), LivenessResult.Cancelled.INSTANCE)) {
            Tag tag;
            // From API 33 the class-typed getParcelableExtra overload is available. Older versions
            // use the untyped call and a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                tag = intent.getParcelableExtra("android.nfc.extra.TAG", Tag.class);
            } else {
                tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
            }
            // An intent without the tag extra yields null, and then processNfc is not called.
            if (tag != null) {
                getViewModel().processNfc(tag, this);
            }
        }
    }

    @Override
    public final void onPause() {
        // getDefaultAdapter returns null on devices without NFC, hence the check. Foreground
        // dispatch has to be disabled before the activity finishes pausing, which is why this runs
        // before super.onPause.
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(this);
        if (defaultAdapter != null) {
            defaultAdapter.disableForegroundDispatch(this);
        }
        super.onPause();
    }
}
