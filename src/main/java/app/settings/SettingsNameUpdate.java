/*
 * Receives a String and stores in serverConfigState a TextValue built by
 * TextValue.withCurrentValue from the observed value and that text.
 */
package app.settings;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import h1.State;
import h1.n1_2;
import kotlin.Unit;

public final class SettingsNameUpdate extends Lambda implements dd.l_2 {
    /**
     * Read on each call, so each edit is applied to the value the state holds at that moment.
     */
    public final State<TextValue> $this_observeName;
    public final SettingsViewModel $viewModel;

    public SettingsNameUpdate(SettingsViewModel settingsViewModel, n1_2 state) {
        super(1);
        this.$this_observeName = state;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException here, before
        // serverConfigState changes.
        String str = (String) obj;
        Intrinsics.f(str, "it");
        this.$viewModel.serverConfigState.setValue(TextValue.withCurrentValue(this.$this_observeName.getValue(), str));
        return Unit.INSTANCE;
    }
}
