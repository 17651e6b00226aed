/*
 * Sets the screen content once in onCreate: a content lambda reads the app info from
 * AboutViewModel's appInfoState and hands it, with six actions each bound to this activity, to
 * MenuSheetContent wrapped in AppTheme.
 */
package home;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelLazy;

import app.activeauth.ComposeStateKt;
import app.settings.AboutViewModel;
import app.settings.MenuSheetContent;
import app.settings.VersionDetails;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The menu: settings, privacy and licence agreement, share, about, contact, and the app, server and
 * library versions. The server versions come from AboutViewModel, which loads them when created.
 */
public final class MenuActivity extends ComponentActivity {
    /**
     * Resolved from the providers built on this activity only when getViewModel first reads it;
     * later reads return that same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AboutViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A local class so it can reach MenuActivity.this; the 2 passed to Lambda is its arity,
        // matching the composer and changed arguments of Function2.
        final class MenuContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            MenuContent() {
                super(2);
            }

            @Override
            public Unit invoke(final Composer composer, final Integer changed) {
                MenuActivity activity = MenuActivity.this;
                // collectAsState subscribes this composition to appInfoState, so each new value
                // recomposes the sheet with the latest app info.
                VersionDetails appInfo = (VersionDetails) ComposeStateKt.collectAsState(getViewModel().appInfoState, composer).getValue();
                AppTheme.wrap(o1.b_2.b(composer, -1728449421, new MenuSheetContent(0, appInfo, new MenuFinishAction(activity), new OpenSettingsAction(activity),
                        new ShowLicenseAgreementAction(activity), new ShareAppAction(activity), new OpenAboutUrlAction(activity), new ShowContactDialogAction(activity))), composer, 6);
                return Unit.INSTANCE;
            }
        }
        d.c_2.a(this, o1.b_2.c(-1573610129, new MenuContent(), true));
    }

    public final AboutViewModel getViewModel() {
        return (AboutViewModel) viewModel.getValue();
    }
}
