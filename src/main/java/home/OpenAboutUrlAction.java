/*
 * Opens the about page. It reads the URL from the url_about resource through
 * AppPreferences.getString and starts an ACTION_VIEW intent for it.
 */
package home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bribetra.dot.showcase.R;

import config.AppConfig;
import parser.LicenseParser;
import prefs.AppPreferences;

public final class OpenAboutUrlAction extends ed.k_2 implements dd.a_2 {
    public final MenuActivity activity;

    public OpenAboutUrlAction(MenuActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        String url = AppPreferences.getString(activity, R.string.url_about);
        LicenseParser licenseParser = AppConfig.licenseParser;
        // startActivity throws ActivityNotFoundException if no installed app handles the view
        // intent for this URI.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        return rc.n_2.a;
    }
}
