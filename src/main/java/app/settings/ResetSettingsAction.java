/*
 * Acts as the confirm action of the reset dialog in SettingsScreen. On each invoke it first
 * replaces each view-model state with a default value built from the matching static descriptor in
 * SettingsScreen. It then writes each of those defaults to storage, and last it clears the Boolean
 * flag it was given. The three fields are set once in the constructor and only read afterwards, so
 * a single instance can be invoked more than once.
 */
package app.settings;

import android.content.Context;

import h1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetSettingsAction extends Lambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final Context context;
    /**
     * SettingsScreen passes its reset-dialog visibility flag here, so setting it false at the end
     * hides the dialog.
     */
    public final n1_2<Boolean> loadingState;

    /**
     * Restores every setting to its default, both in the view model and in the stored preferences.
     */
    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = this.viewModel;
        Context context = this.context;
        // Throws before any state or storage is touched when context is null, so a failed call
        // leaves every setting as it was.
        Intrinsics.checkNotNullParameter(context, "context");
        // Each view-model field is matched with one descriptor; SettingsScreen.Content reads the
        // same fields for the same controls, so the pairing here must stay in step or a control
        // would show another setting's default.
        rd.m0_2 ocrThreshold = viewModel.magnifEyeSlider;
        SliderConfig ocrThresholdSetting = SettingsScreen.ocrThresholdSetting;
        // The value is built from the config's default position together with the config itself,
        // the same kind of SliderValue that ValueSlider receives in SettingsScreen.
        ocrThreshold.setValue(new SliderValue(ocrThresholdSetting.defaultPosition, ocrThresholdSetting));
        rd.m0_2 passiveLivenessThreshold = viewModel.smileSlider;
        SliderConfig passiveLivenessThresholdSetting = SettingsScreen.passiveLivenessThresholdSetting;
        passiveLivenessThreshold.setValue(new SliderValue(passiveLivenessThresholdSetting.defaultPosition, passiveLivenessThresholdSetting));
        rd.m0_2 activeLiveness = viewModel.sliderLevel;
        SwitchConst activeLivenessSetting = SettingsScreen.activeLivenessSetting;
        // Switch settings supply their in-memory default through defaultSwitchValue() instead of a
        // constructor call here.
        activeLiveness.setValue(activeLivenessSetting.defaultSwitchValue());
        rd.m0_2 activeLivenessMode = viewModel.livenessTypeState;
        RadioGroupConst livenessModeSetting = SettingsScreen.enumOptions;
        // The default is an index into the option list SettingsScreen builds from LivenessMode in
        // declaration order.
        activeLivenessMode.setValue(new RadioGroupValue(livenessModeSetting.defaultSelectedIndex, livenessModeSetting));
        rd.m0_2 strictIcao = viewModel.cyroVikSlider;
        SwitchConst strictIcaoSetting = SettingsScreen.strictIcaoSetting;
        strictIcao.setValue(strictIcaoSetting.defaultSwitchValue());
        rd.m0_2 serverFaceMatching = viewModel.magnifEyeToggle;
        SwitchConst serverFaceMatchingSetting = SettingsScreen.serverFaceMatchingSetting;
        serverFaceMatching.setValue(serverFaceMatchingSetting.defaultSwitchValue());
        rd.m0_2 serverPassiveLiveness = viewModel.smileToggle;
        SwitchConst serverPassiveLivenessSetting = SettingsScreen.serverPassiveLivenessSetting;
        serverPassiveLiveness.setValue(serverPassiveLivenessSetting.defaultSwitchValue());
        rd.m0_2 walkthrough = viewModel.cyroVikToggle;
        SwitchConst walkthroughSetting = SettingsScreen.walkthroughSetting;
        walkthrough.setValue(walkthroughSetting.defaultSwitchValue());
        rd.m0_2 trustCenterEnroll = viewModel.extraToggle;
        SwitchConst trustCenterEnrollSetting = SettingsScreen.trustCenterEnrollSetting;
        trustCenterEnroll.setValue(trustCenterEnrollSetting.defaultSwitchValue());
        rd.m0_2 onboardingServiceUrl = viewModel.serverConfigState;
        TextConst onboardingServiceUrlSetting = SettingsScreen.onboardingServiceUrlSetting;
        onboardingServiceUrl.setValue(new TextValue(onboardingServiceUrlSetting.defaultValue, onboardingServiceUrlSetting));
        // Storage writes start only after every in-memory value is replaced; each slider is stored
        // as the name() of its default position rather than the position object.
        d5.b_2.c(u6.a_2.Y(context), ocrThresholdSetting.preferencesKey, ocrThresholdSetting.defaultPosition.name());
        d5.b_2.c(u6.a_2.Y(context), passiveLivenessThresholdSetting.preferencesKey, passiveLivenessThresholdSetting.defaultPosition.name());
        // Switch descriptors write their own default through storeDefault(context).
        activeLivenessSetting.storeDefault(context);
        // The mode is stored as the key of the default option, which SettingsScreen sets to a
        // LivenessMode constant name; for a default index of 0 the stored string is the name of
        // LivenessMode.values()[0].
        d5.b_2.c(u6.a_2.Y(context), livenessModeSetting.preferencesKey, livenessModeSetting.options.get(livenessModeSetting.defaultSelectedIndex).key);
        strictIcaoSetting.storeDefault(context);
        serverFaceMatchingSetting.storeDefault(context);
        serverPassiveLivenessSetting.storeDefault(context);
        walkthroughSetting.storeDefault(context);
        trustCenterEnrollSetting.storeDefault(context);
        // The URL default is stored unchanged under the text setting's own key.
        d5.b_2.c(u6.a_2.Y(context), onboardingServiceUrlSetting.preferencesKey, onboardingServiceUrlSetting.defaultValue);
        // Cleared last, so the dialog goes away only after every default has been written.
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 for the Lambda base matches invoke taking no arguments.
     */
    public ResetSettingsAction(SettingsViewModel viewModel, Context context, n1_2<Boolean> loadingState) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.loadingState = loadingState;
    }
}
