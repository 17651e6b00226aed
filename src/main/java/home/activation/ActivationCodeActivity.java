/*
 * Hosts the activation-code screen. The activity lazily gets an ActivationViewModel through
 * ViewModelLazy, backed by its own store, factory and creation-extras providers. In onCreate it
 * installs a composable Content lambda that wraps ActivationCodeContent in Theme.AppTheme.
 * ActivationCodeContent reads the view model through the public activationViewModel field, so that
 * field is set in the constructor, before any composition runs.
 */
package home.activation;

import activation.ActivationViewModel;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import ed.y_2;

import h1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.Theme;

public final class ActivationCodeActivity extends ComponentActivity {
    public final ViewModelLazy activationViewModel;

    public ActivationCodeActivity() {
        ActivationCodeFactoryProvider factoryProvider = new ActivationCodeFactoryProvider(this);
        // The three providers run only on the first getValue call, so building them here does not
        // touch the activity's ViewModelStore before onCreate.
        activationViewModel = new ViewModelLazy<>(y_2.a(ActivationViewModel.class), new ActivationCodeStoreProvider(this),
                factoryProvider, new ActivationCodeExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final class Content extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                i_2 composer = (i_2) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
                    composer.y();
                } else {
                    Theme.AppTheme(o1.b_2.b(composer, 754495623, new ActivationCodeContent(ActivationCodeActivity.this)),
                            composer, 6);
                }
                return Unit.INSTANCE;
            }

            public Content() {
                super(2);
            }
        }
        d.c_2.a(this, o1.b_2.c(-1856892505, new Content(), true));
    }
}
