/*
 * A one-argument callback that writes to sliderLevel a SwitchValue copied from the observed state,
 * with its enabled flag replaced by the incoming Boolean.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import h1.State;
import h1.n1_2;
import kotlin.Unit;

public final class SettingsLevelUpdate extends Lambda implements dd.l_2 {
    /**
     * Read at call time, so each toggle builds on the latest value.
     */
    public final State<SwitchValue> $this_observeDebugSwitch;
    public final SettingsViewModel $viewModel;

    public SettingsLevelUpdate(SettingsViewModel settingsViewModel, n1_2 state) {
        super(1);
        this.$this_observeDebugSwitch = state;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails here, before sliderLevel is written.
        boolean z = (Boolean) obj;
        this.$viewModel.sliderLevel.setValue(SwitchValue.withEnabled(this.$this_observeDebugSwitch.getValue(), z));
        return Unit.INSTANCE;
    }
}
