package app.settings;

import android.content.Context;

import h1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action of the reset dialog. It restores every setting to its default in both the view
 * model and the stored preferences.
 */
public final class ResetSettingsAction extends Lambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final Context context;
    /**
     * Holds the reset dialog's visibility flag, which is cleared when the reset finishes.
     */
    public final n1_2<Boolean> loadingState;

    /**
     * Restores every setting to its default, both in the view model and in the stored preferences.
     */
    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = this.viewModel;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The view model is updated first, so the screen shows the defaults before the preferences
        // are written.
        rd.m0_2 ocrThreshold = viewModel.ocrThreshold;
        ThresholdSetting ocrThresholdSetting = SettingsScreen.OCR_THRESHOLD_SETTING;
        ocrThreshold.setValue(new ThresholdState(ocrThresholdSetting.defaultMode, ocrThresholdSetting));
        rd.m0_2 passiveLivenessThreshold = viewModel.passiveLivenessThreshold;
        ThresholdSetting passiveLivenessThresholdSetting = SettingsScreen.PASSIVE_LIVENESS_THRESHOLD_SETTING;
        passiveLivenessThreshold.setValue(new ThresholdState(passiveLivenessThresholdSetting.defaultMode, passiveLivenessThresholdSetting));
        rd.m0_2 activeLiveness = viewModel.activeLiveness;
        SwitchSetting activeLivenessSetting = SettingsScreen.ACTIVE_LIVENESS_SETTING;
        activeLiveness.setValue(activeLivenessSetting.defaultState());
        rd.m0_2 activeLivenessMode = viewModel.activeLivenessMode;
        SelectionSetting livenessModeSetting = SettingsScreen.ENUM_OPTIONS;
        // The mode is reset by index. What gets stored is that option's value, the LivenessMode
        // name.
        activeLivenessMode.setValue(new SelectionState(livenessModeSetting.defaultIndex, livenessModeSetting));
        rd.m0_2 strictIcao = viewModel.strictIcao;
        SwitchSetting strictIcaoSetting = SettingsScreen.STRICT_ICAO_SETTING;
        strictIcao.setValue(strictIcaoSetting.defaultState());
        rd.m0_2 serverFaceMatching = viewModel.serverFaceMatching;
        SwitchSetting serverFaceMatchingSetting = SettingsScreen.SERVER_FACE_MATCHING_SETTING;
        serverFaceMatching.setValue(serverFaceMatchingSetting.defaultState());
        rd.m0_2 serverPassiveLiveness = viewModel.serverPassiveLiveness;
        SwitchSetting serverPassiveLivenessSetting = SettingsScreen.SERVER_PASSIVE_LIVENESS_SETTING;
        serverPassiveLiveness.setValue(serverPassiveLivenessSetting.defaultState());
        rd.m0_2 walkthrough = viewModel.walkthrough;
        SwitchSetting walkthroughSetting = SettingsScreen.WALKTHROUGH_SETTING;
        walkthrough.setValue(walkthroughSetting.defaultState());
        rd.m0_2 trustCenterEnroll = viewModel.trustCenterEnroll;
        SwitchSetting trustCenterEnrollSetting = SettingsScreen.TRUST_CENTER_ENROLL_SETTING;
        trustCenterEnroll.setValue(trustCenterEnrollSetting.defaultState());
        rd.m0_2 onboardingServiceUrl = viewModel.onboardingServiceUrl;
        TextSetting onboardingServiceUrlSetting = SettingsScreen.ONBOARDING_SERVICE_URL_SETTING;
        onboardingServiceUrl.setValue(new TextState(onboardingServiceUrlSetting.defaultValue, onboardingServiceUrlSetting));
        // Threshold settings are stored as the default mode's enum name.
        d5.b_2.c(u6.a_2.Y(context), ocrThresholdSetting.key, ocrThresholdSetting.defaultMode.name());
        d5.b_2.c(u6.a_2.Y(context), passiveLivenessThresholdSetting.key, passiveLivenessThresholdSetting.defaultMode.name());
        // Switch settings write their own defaults.
        activeLivenessSetting.storeDefault(context);
        d5.b_2.c(u6.a_2.Y(context), livenessModeSetting.key, livenessModeSetting.options.get(livenessModeSetting.defaultIndex).value);
        strictIcaoSetting.storeDefault(context);
        serverFaceMatchingSetting.storeDefault(context);
        serverPassiveLivenessSetting.storeDefault(context);
        walkthroughSetting.storeDefault(context);
        trustCenterEnrollSetting.storeDefault(context);
        d5.b_2.c(u6.a_2.Y(context), onboardingServiceUrlSetting.key, onboardingServiceUrlSetting.defaultValue);
        // This runs last, so if any earlier write throws, the dialog stays open.
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetSettingsAction(SettingsViewModel viewModel, Context context, n1_2<Boolean> loadingState) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
        this.loadingState = loadingState;
    }
}
