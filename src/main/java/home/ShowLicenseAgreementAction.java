/*
 * Opens the license agreement URL through WebPageUtils.launchWebView from MenuActivity. It uses
 * dialog_license_agreement_title as the title and null in the subtitle slot.
 */
package home;

import com.bribetra.dot.showcase.R;

import app.liveness2.WebPageUtils;
import prefs.AppPreferences;

public final class ShowLicenseAgreementAction extends ed.k_2 implements dd.a_2 {
    public final MenuActivity activity;

    public ShowLicenseAgreementAction(MenuActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MenuActivity menuActivity = this.activity;
        WebPageUtils.launchWebView(menuActivity, R.string.dialog_license_agreement_title, null, AppPreferences.getString(menuActivity, R.string.url_license_agreement));
        return rc.n_2.a;
    }
}
