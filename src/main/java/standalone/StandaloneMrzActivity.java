/*
 * Hosts the MRZ screen together with NFC chip reading. The activity lazily builds a
 * StandaloneMrzVM through ViewModelLazy plus three more lazies: a PendingIntent that reopens this
 * same activity as single-top, a filter list built from one TECH_DISCOVERED filter, and a tech
 * list naming IsoDep. When a new intent arrives while the view model's NFC state equals
 * LivenessResult.Cancelled, the tag carried in the intent goes to the view model's processNfc.
 * onPause turns off NFC foreground dispatch, and onCreate sets the themed StandaloneMrzContent.
 */
package standalone;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import java.util.List;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.liveness3.LivenessResult;
import theme.ThemeKt;

/**
 * The suppression covers the PendingIntent below, which is created with no mutability flag before
 * API 31.
 */
@SuppressLint("UnspecifiedImmutableFlag")
public final class StandaloneMrzActivity extends AppCompatActivity {
    public static final int defaultValue = 0;
    /**
     * Resolved on first getViewModel call from the activity's ViewModelStore, so the same
     * StandaloneMrzVM survives configuration changes.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Lazy because building the PendingIntent needs the activity as a Context, which does not
     * exist yet while the constructor runs.
     */
    public final Lazy pendingIntent$delegate;
    /**
     * Each of the two NFC lazies is filled on first use from a shared initializer instance and
     * then cached for the life of this activity.
     */
    public final Lazy nfcFilters$delegate;
    public final Lazy nfcTechLists$delegate;

    public static final class NfcFiltersInitializer extends Lambda<Object> implements Function0<Object> {
        public static final NfcFiltersInitializer INSTANCE = new NfcFiltersInitializer();

        public NfcFiltersInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The getter casts this result to a list of filters, so it has to be a List for
            // getNfcFilters to work.
            return androidx.compose.material3.v1_2.f0(new IntentFilter("android.nfc.action.TECH_DISCOVERED"));
        }
    }

    public static final class NfcTechListsInitializer extends Lambda<Object> implements Function0<Object> {
        public static final NfcTechListsInitializer INSTANCE = new NfcTechListsInitializer();

        public NfcTechListsInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // One tech array holding IsoDep's class name; a tag matches an entry when it supports
            // every tech in that array, here just IsoDep.
            return androidx.compose.material3.v1_2.f0(new String[]{IsoDep.class.getName()});
        }
    }

    public StandaloneMrzActivity() {
        DefaultViewModelFactoryProvider defaultFactoryProvider = new DefaultViewModelFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StandaloneMrzVM.class), new ViewModelStoreProvider(this), defaultFactoryProvider, new ViewModelCreationExtrasProvider(this));
        // Local class so that, when invoked, it can reach the activity through
        // StandaloneMrzActivity.this.
        final class PendingIntentInitializer extends Lambda<PendingIntent> implements Function0<PendingIntent> {
            public PendingIntentInitializer() {
                super(0);
            }

            @Override
            public final PendingIntent invoke() {
                // Explicit intent for this activity's own class; with the single-top flag,
                // delivery to a running instance at the top goes to onNewIntent instead of
                // starting another copy, and request code 0 with an equal intent lets the system
                // hand back a matching PendingIntent.
                Intent intent = new Intent(StandaloneMrzActivity.this, StandaloneMrzActivity.this.getClass());
                // FLAG_ACTIVITY_SINGLE_TOP
                intent.setFlags(536870912);
                // FLAG_MUTABLE is required from Android 12 on
                return Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(StandaloneMrzActivity.this, 0, intent, 33554432) : PendingIntent.getActivity(StandaloneMrzActivity.this, 0, intent, 0);
            }
        }
        // Unlike the two lazies below, this initializer is a new object per activity because it
        // holds the enclosing instance.
        this.pendingIntent$delegate = LazyKt.lazy(new PendingIntentInitializer());
        this.nfcFilters$delegate = LazyKt.lazy(NfcFiltersInitializer.INSTANCE);
        this.nfcTechLists$delegate = LazyKt.lazy(NfcTechListsInitializer.INSTANCE);
    }

    /**
     * Each of these three getters runs its initializer on first call and afterwards returns the
     * cached value.
     */
    public final PendingIntent getPendingIntent() {
        return (PendingIntent) this.pendingIntent$delegate.getValue();
    }

    public final List<IntentFilter> getNfcFilters() {
        return (List<IntentFilter>) this.nfcFilters$delegate.getValue();
    }

    public final List<String[]> getNfcTechLists() {
        return (List<String[]>) this.nfcTechLists$delegate.getValue();
    }

    public final StandaloneMrzVM getViewModel() {
        return (StandaloneMrzVM) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The base call runs first; setIntent is not called, so getIntent still returns the intent
        // that started the activity.
        super.onNewIntent(intent);
        if (Intrinsics.areEqual(getViewModel().getNfcState().getValue(), LivenessResult.Cancelled.INSTANCE)) {
            // From API 33 the typed getParcelableExtra overload is used; older versions use the
            // untyped call with a cast, because the typed overload does not exist there.
            Tag tag = Build.VERSION.SDK_INT >= 33
                    ? intent.getParcelableExtra("android.nfc.extra.TAG", Tag.class)
                    : (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
            // An intent without a tag extra yields null and is ignored.
            if (tag != null) {
                // The activity itself is passed along with the tag.
                getViewModel().processNfc(tag, this);
            }
        }
    }

    @Override
    public final void onPause() {
        // getDefaultAdapter returns null on devices without NFC, hence the guard.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter != null) {
            // Dispatch is turned off before super.onPause, while the activity is still in the
            // foreground.
            nfcAdapter.disableForegroundDispatch(this);
        }
        super.onPause();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Passing null makes the base class restore no saved state.
        super.onCreate(null);
        // Root composable body, a local class so it can reach the activity through
        // StandaloneMrzActivity.this.
        final class MrzContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            public MrzContent() {
                super(2);
            }

            @Override
            public final Unit invoke(Composer composer, Integer changed) {
                if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda ignores its composer and flags and calls
                    // StandaloneMrzContent with only the activity.
                    ThemeKt.Theme(ComposableLambdaKt.composableLambda(composer, -1946762821, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { StandaloneMrzContentKt.StandaloneMrzContent(StandaloneMrzActivity.this); return Unit.INSTANCE; }), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // The first null leaves the parent composition unset; MrzContent is the root body.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-245500773, true, new MrzContent()), 1, null);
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
