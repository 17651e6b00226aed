/*
 * One-argument callback for a settings switch. It takes the new Boolean, reads the current
 * SwitchValue from source, builds a copy carrying that flag through SwitchValue.withEnabled, and
 * stores it in the view model's extraToggle.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import h1.b3_2;
import h1.n1_2;
import kotlin.Unit;

public final class ExtraToggleSetter extends Lambda implements dd.l_2 {
    public final SettingsViewModel viewModel;
    public final b3_2<SwitchValue> source;

    public ExtraToggleSetter(SettingsViewModel settingsViewModel, n1_2 state) {
        super(1);
        this.viewModel = settingsViewModel;
        this.source = state;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws at this cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SwitchValue switchValue = SwitchValue.withEnabled(this.source.getValue(), booleanValue);
        this.viewModel.extraToggle.setValue(switchValue);
        return Unit.INSTANCE;
    }
}
