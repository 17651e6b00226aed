/*
 * Turns a selected index into a new RadioGroupValue that keeps the options of the observed radio
 * group, and stores the result in livenessTypeState.
 */
package app.settings;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import h1.State;
import h1.n1_2;
import kotlin.Unit;

public final class SettingsLivenessUpdate extends Lambda implements Function1 {
    public final SettingsViewModel $viewModel;
    /**
     * Only its constant is read, so the index stored before the call is discarded.
     */
    public final State<RadioGroupValue> $this_observeLivenessRadioGroup;

    public SettingsLivenessUpdate(SettingsViewModel settingsViewModel, n1_2 state) {
        super(1);
        this.$viewModel = settingsViewModel;
        this.$this_observeLivenessRadioGroup = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, so a Long 2 becomes index 2; anything that is not a Number
        // throws ClassCastException.
        int i10 = ((Number) obj).intValue();
        RadioGroupConst options = this.$this_observeLivenessRadioGroup.getValue().constant;
        Intrinsics.f(options, "const");
        // A new RadioGroupValue is built each time, from the incoming index and the options read
        // from the state.
        this.$viewModel.livenessTypeState.setValue(new RadioGroupValue(i10, options));
        return Unit.INSTANCE;
    }
}
