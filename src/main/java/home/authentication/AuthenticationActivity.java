/*
 * Hosts the authentication screen. The constructor sets up a lazy AuthenticationViewModel from the
 * activity's own store, factory and extras providers, and creates stepState starting at
 * FragmentPrompt. onCreate loads the onboarded user and installs a composable Content lambda that
 * wraps AuthenticationScreenContent in Theme.AppTheme. Action classes such as
 * SetAuthenticationIdleAction and AuthenticationRetryAction change stepState and the view model
 * from outside this class.
 */
package home.authentication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.material3.v1_2;
import androidx.lifecycle.ViewModelLazy;

import ed.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import rd.m0_2;

import theme.Theme;

public final class AuthenticationActivity extends AppCompatActivity {
    public static final int $stable;
    public final ViewModelLazy viewModel;

    /**
     * Prompt step shared with the screen content; SetAuthenticationIdleAction moves it to
     * SimplePrompt. It is held by the activity rather than the view model, so a recreated activity
     * starts again at FragmentPrompt.
     */
    public final m0_2 stepState;

    static {
        $stable = 0;
    }

    public AuthenticationActivity() {
        super();
        AuthenticationFactoryProvider factoryProvider = new AuthenticationFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(y_2.a(AuthenticationViewModel.class), new AuthenticationStoreProvider(this), factoryProvider, new AuthenticationExtrasProvider(this));
        this.stepState = v1_2.c(AuthPromptState.FragmentPrompt.INSTANCE);
    }

    public final AuthenticationViewModel getViewModel() {
        return (AuthenticationViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().loadOnboardedUser();
        final class Content extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h1.i_2 composer = (h1.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
                    composer.y();
                } else {
                    Theme.AppTheme(o1.b_2.b(composer, -188230286, new AuthenticationScreenContent(AuthenticationActivity.this)),
                            composer, 6);
                }
                return Unit.INSTANCE;
            }

            public Content() {
                super(2);
            }
        }
        d.c_2.a(this, o1.b_2.c(-726892462, new Content(), true));
    }
}
