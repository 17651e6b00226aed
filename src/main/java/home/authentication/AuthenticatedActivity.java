/*
 * Runs the login camera screen for an already onboarded user. onCreate first asks the lazily
 * created AuthenticationViewModel to load the onboarded user. It then installs a composable
 * Content lambda that collects onboardedUser and isAuthFailedVisible as compose state and passes
 * them to LoginCameraScreen. Camera frames go to AuthenticatedFaceHandler, which reads the same
 * onboardedUser value. The screen's other callbacks finish this activity or swap it for
 * AuthenticationActivity.
 */
package home.authentication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import app.activeauth.ComposeStateKt;

import ed.y_2;

import h1.b3_2;

import home.HomeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.login.ui.LoginCameraScreenKt;

public final class AuthenticatedActivity extends AppCompatActivity {
    public static final int $stable;
    /**
     * The providers query this activity only when getValue is first called. In the code shown,
     * that happens in onCreate after super.onCreate.
     */
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public AuthenticatedActivity() {
        AuthenticatedFactoryProvider factoryProvider = new AuthenticatedFactoryProvider(this);
        viewModel = new ViewModelLazy<>(y_2.a(AuthenticationViewModel.class), new AuthenticatedStoreProvider(this),
                factoryProvider, new AuthenticatedExtrasProvider(this));
    }

    public final AuthenticationViewModel getViewModel() {
        return (AuthenticationViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel().loadOnboardedUser();
        final class Content extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h1.i_2 composer = (h1.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
                    composer.y();
                } else {
                    AuthenticatedActivity activity = AuthenticatedActivity.this;
                    b3_2 targetUser = ComposeStateKt.collectAsState(activity.getViewModel().onboardedUser, composer);
                    b3_2 isAuthFailedVisible = ComposeStateKt.collectAsState(AuthenticatedActivity.this.getViewModel().isAuthFailedVisible, composer);
                    // The third argument is the negation of isAuthFailedVisible, so it is true
                    // while no failure is shown.
                    LoginCameraScreenKt.LoginCameraScreen(new FinishAuthenticatedFunction(AuthenticatedActivity.this),
                            (HomeState) targetUser.getValue(), !(Boolean) isAuthFailedVisible.getValue(),
                            new AuthenticatedFaceHandler(AuthenticatedActivity.this),
                            new OpenAuthenticationAction(AuthenticatedActivity.this),
                            new FinishAuthenticatedReference(AuthenticatedActivity.this), composer, 0);
                }
                return Unit.INSTANCE;
            }

            public Content() {
                super(2);
            }
        }
        d.c_2.a(this, o1.b_2.c(1431951105, new Content(), true));
    }
}
