/*
 * Accepts the license. It stores LICENSE_CONFIRMED as true in the app preferences, then clears the
 * view model's licenseAccepted flag.
 */
package home;

import prefs.AppPreferences;
import app.settings.LicenseAgreement;
import storage.PreferenceWriter;
import app.dialog.DialogBundle;

public final class ConfirmLicenseAction extends ed.k_2 implements dd.a_2 {
    public final HomeActivity activity;

    public ConfirmLicenseAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        HomeActivity homeActivity = this.activity;
        DialogBundle.DotDialogBundle dialogBundle = LicenseAgreement.licenseDialogConfig;
        ed.j_2.f(homeActivity, "<this>");
        PreferenceWriter.putBoolean(AppPreferences.getPreferences(homeActivity), "LICENSE_CONFIRMED", true);
        int i = HomeActivity.stable;
        // HomeScreen draws LicenseAgreementScreen only while this flag is true, so setting it
        // false removes the agreement screen.
        this.activity.getViewModel().licenseAccepted.setValue(Boolean.FALSE);
        return rc.n_2.a;
    }
}
