package home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelLazy;

import activation.ActivationScreen;
import app.activeauth.ComposeStateKt;
import prefs.AppPreferences;
import app.settings.RadioButtonOption;
import app.settings.RadioGroupConst;
import app.settings.RadioGroupValue;
import app.settings.SettingsScreen;
import app.settings.SettingsViewModel;
import app.settings.SliderValue;
import app.settings.SwitchValue;
import app.settings.TextConst;
import app.settings.TextValue;
import app.storage.PreferenceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for editing the app settings. The values are loaded from the preferences when the screen
 * is created and written back when it is paused.
 */
public final class SettingsActivity extends ComponentActivity {
    /**
     * The view model lives in the activity's ViewModelStore, so it survives configuration changes,
     * but onCreate still overwrites its state from preferences each time.
     */
    public final ViewModelLazy viewModel;

    {
        // The three providers are called only on the first getValue(), not while the field is
        // initialized.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every onCreate replaces the view model state with the stored values, so only what
        // onPause last saved is shown.
        SettingsViewModel vm = getState();

        vm.magnifEyeSlider.setValue(new SliderValue(SettingsScreen.ocrThresholdSetting.loadPosition(this), SettingsScreen.ocrThresholdSetting));
        vm.smileSlider.setValue(new SliderValue(SettingsScreen.passiveLivenessThresholdSetting.loadPosition(this), SettingsScreen.passiveLivenessThresholdSetting));
        vm.sliderLevel.setValue(SettingsScreen.activeLivenessSetting.load(this));

        // The selected option is stored by its value; a value that matches no option selects the first one
        RadioGroupConst livenessTypeConst = SettingsScreen.enumOptions;
        SharedPreferences preferences = AppPreferences.getPreferences(this);
        // A missing key and a stored null both fall through to the default option below.
        String storedOption = preferences.contains(livenessTypeConst.preferencesKey) ? preferences.getString(livenessTypeConst.preferencesKey, null) : null;
        if (storedOption == null) {
            storedOption = livenessTypeConst.options.get(livenessTypeConst.defaultSelectedIndex).key;
        }
        // The fallback is index 0, not defaultIndex; defaultIndex applies only when nothing is
        // stored.
        int selectedIndex = 0;
        int position = 0;
        for (RadioButtonOption option : livenessTypeConst.options) {
            if (Intrinsics.areEqual(option.key, storedOption)) {
                selectedIndex = position;
                break;
            }
            position++;
        }
        vm.livenessTypeState.setValue(new RadioGroupValue(selectedIndex, livenessTypeConst));

        vm.cyroVikSlider.setValue(SettingsScreen.strictIcaoSetting.load(this));
        vm.magnifEyeToggle.setValue(SettingsScreen.serverFaceMatchingSetting.load(this));
        vm.smileToggle.setValue(SettingsScreen.serverPassiveLivenessSetting.load(this));
        vm.cyroVikToggle.setValue(SettingsScreen.walkthroughSetting.load(this));
        vm.extraToggle.setValue(SettingsScreen.trustCenterEnrollSetting.load(this));

        TextConst serviceUrlConst = SettingsScreen.onboardingServiceUrlSetting;
<<<<<<< HEAD
        String storedUrl = AppPreferences.getPreferences(this).getString(serviceUrlConst.preferencesKey, serviceUrlConst.defaultValue);
=======
        String storedUrl = AppPreferences.getPreferences(this).getString(serviceUrlConst.key, serviceUrlConst.defaultValue);
>>>>>>> home
        // getString can still return null when null was stored under the key, so the default is
        // applied again.
        vm.serverConfigState.setValue(new TextValue(storedUrl == null ? serviceUrlConst.defaultValue : storedUrl, serviceUrlConst));

        final class SettingsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            SettingsContent() {
                super(2);
            }

            @Override
            public Unit invoke(final Composer composer, final Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(final Composer composer, int changed) {
                // Skips recomposition when Compose reports the inputs unchanged and skipping is
                // allowed.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                final h1.n1_2 availabilityState = ComposeStateKt.collectAsState(getState().pendingResult, composer);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                // The derived state is created once and remembered, so later recompositions reuse
                // it instead of rebuilding it.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ComposeStateKt.derivedStateOf(new IsEmptyStateCheck(availabilityState));
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // The flag is read from the remembered derived state, which is recomputed only
                // when pendingResult changes.
                SettingsScreen.Content(getState(), (Boolean) ((h1.b3_2) remembered).getValue(), new FinishSettingsAction(SettingsActivity.this), (h1.i_2) composer, 8);
            }
        }
        d.c_2.a(this, o1.b_2.c(1830655058, new SettingsContent(), true));
    }

    @Override
    public final void onPause() {
        // Saving on every pause, not only on finish, keeps the edits if the process is killed
        // while in the background.
        super.onPause();
        SettingsViewModel state = getState();

        SliderValue ocrThreshold = (SliderValue) state.magnifEyeSlider.getValue();
        // Sliders are stored by the mode's enum constant name, so renaming a constant breaks
        // reading older saved values.
<<<<<<< HEAD
        PreferenceStore.putString(AppPreferences.getPreferences(this), ocrThreshold.constant.preferencesKey, ocrThreshold.currentPosition.name());
        SliderValue passiveLivenessThreshold = (SliderValue) state.smileSlider.getValue();
        PreferenceStore.putString(AppPreferences.getPreferences(this), passiveLivenessThreshold.constant.preferencesKey, passiveLivenessThreshold.currentPosition.name());
=======
        PreferenceStore.putString(AppPreferences.getPreferences(this), ocrThreshold.config.key, ocrThreshold.mode.name());
        SliderValue passiveLivenessThreshold = (SliderValue) state.smileSlider.getValue();
        PreferenceStore.putString(AppPreferences.getPreferences(this), passiveLivenessThreshold.config.key, passiveLivenessThreshold.mode.name());
>>>>>>> home
        ((SwitchValue) state.sliderLevel.getValue()).save(this);
        RadioGroupValue livenessType = (RadioGroupValue) state.livenessTypeState.getValue();
        SharedPreferences preferences = AppPreferences.getPreferences(this);
        RadioGroupConst livenessTypeConst = livenessType.constant;
        // The option's value is stored, not its index, so reordering the options keeps the saved
        // choice.
        PreferenceStore.putString(preferences, livenessTypeConst.preferencesKey, livenessTypeConst.options.get(livenessType.currentSelectedIndex).key);
        ((SwitchValue) state.cyroVikSlider.getValue()).save(this);
        ((SwitchValue) state.magnifEyeToggle.getValue()).save(this);
        ((SwitchValue) state.smileToggle.getValue()).save(this);
        ((SwitchValue) state.cyroVikToggle.getValue()).save(this);
        ((SwitchValue) state.extraToggle.getValue()).save(this);

        // When the field is empty, restore with default value
        String newValue = ((TextValue) state.serverConfigState.getValue()).currentValue;
        if (newValue.length() == 0) {
            newValue = ((TextValue) state.serverConfigState.getValue()).constant.defaultValue;
        }
        // The restored default is written back to the field first, so the screen shows it even
        // when it is not saved.
        state.serverConfigState.setValue(TextValue.withCurrentValue((TextValue) state.serverConfigState.getValue(), newValue));
        // Only a well-formed URL without spaces is saved; otherwise the previously saved value stays
        if (Patterns.WEB_URL.matcher(newValue).matches() && !newValue.contains(" ")) {
            TextValue serverConfig = (TextValue) state.serverConfigState.getValue();
<<<<<<< HEAD
            PreferenceStore.putString(AppPreferences.getPreferences(this), serverConfig.constant.preferencesKey, serverConfig.currentValue);
=======
            PreferenceStore.putString(AppPreferences.getPreferences(this), serverConfig.constant.key, serverConfig.currentValue);
>>>>>>> home
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Refreshed on every resume, so activation done on another screen is shown when the user
        // returns.
        getState().pendingResult.setValue(ActivationScreen.isAppActivated(this) ? Availability.Available.INSTANCE : Availability.Unavailable.INSTANCE);
    }

    /**
     * The first call creates the view model through the lazy providers.
     */
    public final SettingsViewModel getState() {
        return (SettingsViewModel) viewModel.getValue();
    }
}
