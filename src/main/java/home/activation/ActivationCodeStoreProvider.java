/*
 * Supplies the ViewModelStore for ActivationCodeActivity's ViewModelLazy. Because it is the
 * activity's own store, every read of that lazy within the activity gets the one
 * ActivationViewModel held there.
 */
package home.activation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import ed.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivationCodeStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ActivationCodeStoreProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        j_2.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
