/*
 * Supplies creation extras to AuthenticationActivity's ViewModelLazy by returning the captured
 * activity's default CreationExtras. It runs only when the view model is first resolved, which
 * here is in onCreate.
 */
package home.authentication;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import ed.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthenticationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public AuthenticationExtrasProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        // The extras are returned unchanged after j_2.e receives them with their label.
        j_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
