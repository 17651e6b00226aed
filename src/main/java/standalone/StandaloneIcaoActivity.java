/*
 * Hosts the ICAO screen. The activity gets a StandaloneViewModel2 lazily through ViewModelLazy,
 * fed by three nested providers that return the activity's store, default factory and default
 * creation extras. In onCreate it wraps the view model's faceMatchState in rd.t_2, pairs that with
 * IcaoShareFailCallback in a CollectFlowBlock, and launches the block on a main-thread coroutine
 * tied to the content view's attachment. The callback shows the share-failure message and writes
 * null back into faceMatchState. The Compose UI is then set to StandaloneIcaoContent inside the
 * app theme.
 */
package standalone;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bribetra.dot.showcase.R;

import icao.IcaoFailure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import theme.ThemeKt;
import app.flow.CancelOnDetachListener;
import util.CollectFlowBlock;
import app.flow.CoroutineErrorHandlers;
import app.flow.LaunchOnAttachListener;
import util.XorTable;

public final class StandaloneIcaoActivity extends AppCompatActivity {
    public static final int defaultValue = 0;
    /**
     * Created in the constructor but resolved only on the first getViewModel call, which asks the
     * activity's ViewModelStore for an existing StandaloneViewModel2 and creates one only if none
     * is stored, so the same instance survives configuration changes.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Failure handler: the IcaoFailure's contents are never read, only its arrival matters; the
     * snackbar is anchored to the window's content view.
     */
    public static final class IcaoShareFailCallback extends Lambda<Unit> implements Function1<IcaoFailure, Unit> {
        public final StandaloneIcaoActivity activity;

        public IcaoShareFailCallback(StandaloneIcaoActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Unit invoke(IcaoFailure it) {
            // A null failure is rejected with an exception before any UI work happens.
            Intrinsics.checkNotNullParameter(it, "it");
            View viewFindViewById = this.activity.findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById<View>(android.R.id.content)");
            XorTable.showSnackbar(viewFindViewById, R.string.dialog_icao_share_fail_message);
            // The flow this callback observes is built from faceMatchState, so this write feeds
            // back into the same collection.
            this.activity.getViewModel().faceMatchState.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * ViewModelLazy receives the store provider, the factory provider and the extras provider in
     * that order; none of them runs here, so building them before the activity is attached is
     * fine.
     */
    public StandaloneIcaoActivity() {
        DefaultViewModelFactoryProvider defaultFactoryProvider = new DefaultViewModelFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StandaloneViewModel2.class), new ViewModelStoreProvider(this), defaultFactoryProvider, new ViewModelCreationExtrasProvider(this));
    }

    /**
     * The first call creates or fetches the view model and needs the activity attached to its
     * application; later calls return the cached instance.
     */
    public final StandaloneViewModel2 getViewModel() {
        return (StandaloneViewModel2) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState makes the base class restore nothing from a
        // previous instance.
        super.onCreate(null);
        MutableStateFlow faceMatchState = getViewModel().faceMatchState;
        // The view model's state flow is handed to rd.t_2 rather than collected directly; the
        // callback below takes IcaoFailure values, not the raw state.
        rd.t_2 failures = new rd.t_2(faceMatchState);
        IcaoShareFailCallback shareFailCallback = new IcaoShareFailCallback(this);
        View viewFindViewById = findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById<View>(android.R.id.content)");
        // The block is only built here; it runs when launched below, either at once or when the
        // view next attaches.
        CollectFlowBlock collectBlock = new CollectFlowBlock(failures, (Function1) shareFailCallback, null);
        // The collection runs only while the content view is attached to the window.
        if (viewFindViewById.isAttachedToWindow()) {
            // The immediate main dispatcher lets the collection start without a dispatch hop when
            // already on the main thread; IGNORING_HANDLER is added to the same scope context.
            CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(CoroutineErrorHandlers.IGNORING_HANDLER));
            // The detach listener is registered with this scope before the launch, so a detach
            // that comes afterwards still reaches a listener holding the running scope.
            viewFindViewById.addOnAttachStateChangeListener(new CancelOnDetachListener((kotlinx.coroutines.internal.ContextScope) coroutineScope));
            BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, collectBlock);
        } else {
            // Not yet attached: no scope is created now, and the listener receives the view and
            // the block, so nothing is collected until attachment.
            viewFindViewById.addOnAttachStateChangeListener(new LaunchOnAttachListener(viewFindViewById, collectBlock));
        }
        // The first null leaves the parent composition unset; IcaoContent is the root body,
        // wrapped with a fixed key and tracking enabled.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(348814835, true, new IcaoContent(this)), 1, null);
    }

    /**
     * Root composable body: each call either skips when nothing changed or renders
     * StandaloneIcaoContent for the activity inside ThemeKt.Theme.
     */
    public static final class IcaoContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public final StandaloneIcaoActivity activity;

        public IcaoContent(StandaloneIcaoActivity activity) {
            super(2);
            this.activity = activity;
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // Skips recomposition when nothing has changed.
            if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The inner lambda ignores its own composer and change flags and calls
                // StandaloneIcaoContent with only the activity.
                ThemeKt.Theme(ComposableLambdaKt.composableLambda(composer, -1284238573, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { StandaloneIcaoContentKt.StandaloneIcaoContent(this.activity); return Unit.INSTANCE; }), composer, 6);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Gives ViewModelLazy the activity's default ViewModelProvider.Factory; the not-null check
     * makes a null factory fail here with an exception naming it.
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
     * Gives ViewModelLazy the activity's ViewModelStore, the store that keeps the view model
     * across configuration changes.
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
