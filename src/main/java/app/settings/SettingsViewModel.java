/*
 * Holds the settings screen's state, each field made once in the constructor by passing an initial
 * value to v1_2.c. Sliders start at their config's defaultPosition and switches at
 * defaultSwitchValue. The liveness radio group starts at its default index and the service URL at
 * its default text, while pendingResult starts as null. Toggle setter callbacks replace switch
 * fields through setValue.
 */
package app.settings;

import androidx.compose.material3.v1_2;
import rd.m0_2;

public final class SettingsViewModel extends androidx.lifecycle.j0_2 {
    public final m0_2 sliderLevel;
    public final m0_2 magnifEyeToggle;
    public final m0_2 smileSlider;
    public final m0_2 smileToggle;
    public final m0_2 magnifEyeSlider;
    public final m0_2 cyroVikToggle;
    public final m0_2 cyroVikSlider;
    public final m0_2 extraToggle;
    public final m0_2 livenessTypeState;
    public final m0_2 serverConfigState;
    public final m0_2 pendingResult;

    public SettingsViewModel() {
        SliderConfig sliderConfig = SettingsScreen.ocrThresholdSetting;
        // This slider is seeded from ocrThresholdSetting.
        this.magnifEyeSlider = v1_2.c(new SliderValue(sliderConfig.defaultPosition, sliderConfig));
        SliderConfig sliderConfig2 = SettingsScreen.passiveLivenessThresholdSetting;
        this.smileSlider = v1_2.c(new SliderValue(sliderConfig2.defaultPosition, sliderConfig2));
        // Holds a switch value from activeLivenessSetting, not a slider value.
        this.sliderLevel = v1_2.c(SettingsScreen.activeLivenessSetting.defaultSwitchValue());
        this.livenessTypeState =
                v1_2.c(new RadioGroupValue(
                        SettingsScreen.enumOptions.defaultSelectedIndex,
                        SettingsScreen.enumOptions));
        // Holds a switch value from strictIcaoSetting, not a slider value.
        this.cyroVikSlider = v1_2.c(SettingsScreen.strictIcaoSetting.defaultSwitchValue());
        this.magnifEyeToggle = v1_2.c(SettingsScreen.serverFaceMatchingSetting.defaultSwitchValue());
        this.smileToggle = v1_2.c(SettingsScreen.serverPassiveLivenessSetting.defaultSwitchValue());
        this.cyroVikToggle = v1_2.c(SettingsScreen.walkthroughSetting.defaultSwitchValue());
        this.extraToggle = v1_2.c(SettingsScreen.trustCenterEnrollSetting.defaultSwitchValue());
        TextConst textConst = SettingsScreen.onboardingServiceUrlSetting;
        this.serverConfigState =
                v1_2.c(new TextValue(textConst.defaultValue, textConst));
        this.pendingResult = v1_2.c(null);
    }
}
