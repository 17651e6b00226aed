package startup;

import android.content.SharedPreferences;

import com.bribetra.dot.showcase.DotApp;

import app.settings.SettingsScreen;

/**
 * DotApp's preference listener: when the onboarding service URL setting changes, the app's base
 * URL is loaded again.
 */
public final class FaceMatchState implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final DotApp app;

    public FaceMatchState(DotApp app) {
        this.app = app;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (SettingsScreen.onboardingServiceUrlSetting.preferencesKey.equals(key)) {
            app.loadBaseUrl();
        }
    }
}
