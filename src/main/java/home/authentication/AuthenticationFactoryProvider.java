/*
 * Supplies AuthenticationActivity's ViewModelLazy with the activity's default
 * ViewModelProvider.Factory, which creates the AuthenticationViewModel the first time getViewModel
 * is called.
 */
package home.authentication;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import ed.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthenticationFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public AuthenticationFactoryProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // The same factory object that j_2.e receives with its label is returned.
        j_2.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
