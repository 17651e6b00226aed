/*
 * A one-argument callback that stores in cyroVikSlider a SwitchValue built from the captured
 * state's value, with its enabled flag set to the Boolean it receives.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import h1.State;
import h1.n1_2;
import kotlin.Unit;

public final class SettingsCyroVikUpdate extends Lambda implements dd.l_2 {
    /**
     * Read on every invoke rather than at construction, so each update starts from the value the
     * state holds when the callback fires.
     */
    public final State<SwitchValue> $this_observeCyroVikSwitch;
    public final SettingsViewModel $viewModel;

    public SettingsCyroVikUpdate(SettingsViewModel settingsViewModel, n1_2 state) {
        // Arity 1, matching the single Boolean argument of invoke.
        super(1);
        this.$this_observeCyroVikSwitch = state;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null throws NullPointerException and a non-Boolean throws ClassCastException;
        // in both cases cyroVikSwitch keeps its value.
        boolean z = (Boolean) obj;
        this.$viewModel.cyroVikSlider.setValue(SwitchValue.withEnabled(this.$this_observeCyroVikSwitch.getValue(), z));
        return Unit.INSTANCE;
    }
}
