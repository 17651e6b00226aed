/*
 * Receives a SliderPosition and stores in magnifEyeSlider a SliderValue built by
 * SliderValue.withPosition from the observed slider's current value and that position.
 */
package app.settings;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import h1.State;
import h1.n1_2;
import kotlin.Unit;

public final class SettingsMagnifEyeUpdate extends Lambda implements dd.l_2 {
    /**
     * Read on each call, so the new value is based on the state as it stands at that moment.
     */
    public final State<SliderValue> $this_observeDebugSlider;
    public final SettingsViewModel $viewModel;

    public SettingsMagnifEyeUpdate(SettingsViewModel settingsViewModel, n1_2 state) {
        super(1);
        this.$this_observeDebugSlider = state;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SliderPosition throws ClassCastException here, before
        // magnifEyeSlider changes.
        SliderPosition securityMode = (SliderPosition) obj;
        Intrinsics.f(securityMode, "it");
        this.$viewModel.magnifEyeSlider.setValue(SliderValue.withPosition(this.$this_observeDebugSlider.getValue(), securityMode));
        return Unit.INSTANCE;
    }
}
