/*
 * Opens the license agreement URL through WebPageUtils.launchWebView from HomeActivity. It uses
 * license_agreement_screen_title as the title and null in the subtitle slot. HomeScreen hands it
 * to LicenseAgreementScreen.
 */
package home;

import com.bribetra.dot.showcase.R;

import app.liveness2.WebPageUtils;
import prefs.AppPreferences;

public final class ShowHomeLicenseAction extends ed.k_2 implements dd.a_2 {
    public final HomeActivity activity;

    public ShowHomeLicenseAction(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        HomeActivity homeActivity = this.activity;
        WebPageUtils.launchWebView(homeActivity, R.string.license_agreement_screen_title, null, AppPreferences.getString(homeActivity, R.string.url_license_agreement));
        return rc.n_2.a;
    }
}
