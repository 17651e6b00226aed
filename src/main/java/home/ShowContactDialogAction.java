/*
 * Opens the contact page through WebPageUtils.launchWebView from the given MenuActivity. It uses
 * the contact title and subtitle resources and the URL read from url_contact through
 * AppPreferences.
 */
package home;

import com.bribetra.dot.showcase.R;

import app.liveness2.WebPageUtils;
import prefs.AppPreferences;

public final class ShowContactDialogAction extends ed.k_2 implements dd.a_2 {
    public final MenuActivity activity;

    public ShowContactDialogAction(MenuActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MenuActivity menuActivity = this.activity;
        ed.j_2.f(menuActivity, "<this>");
        WebPageUtils.launchWebView(menuActivity, R.string.contact_us_title, R.string.contact_us_subtitle, AppPreferences.getString(menuActivity, R.string.url_contact));
        return rc.n_2.a;
    }
}
