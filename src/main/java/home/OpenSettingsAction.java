/*
 * Starts SettingsActivity with an explicit intent from the given MenuActivity.
 * FinishSettingsAction closes that screen again.
 */
package home;

import android.app.Activity;
import android.content.Intent;

import app.settings.SwitchConst;
import app.settings.SettingsScreen;

public final class OpenSettingsAction extends ed.k_2 implements dd.a_2 {
    public final MenuActivity activity;

    public OpenSettingsAction(MenuActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        SwitchConst settingItem = SettingsScreen.activeLivenessSetting;
        ed.j_2.f(activity, "<this>");
        // An explicit intent needs no intent filter. The target only has to be declared in the
        // manifest.
        activity.startActivity(new Intent(activity, SettingsActivity.class));
        return rc.n_2.a;
    }
}
