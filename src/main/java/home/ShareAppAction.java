/*
 * Builds the share intent each time invoke runs, reading both strings from the activity's
 * resources, and starts the chooser from the menu activity.
 */
package home;

import android.app.Activity;
import android.content.Intent;

import com.bribetra.dot.showcase.R;

/**
 * Shares the app: a plain-text ACTION_SEND with the app's name and link, through a chooser.
 */
public final class ShareAppAction extends ed.k_2 implements dd.a_2 {
    public final MenuActivity activity;

    public ShareAppAction(MenuActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // The shared text joins the two strings with one space between them.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.url_share));
        activity.startActivity(Intent.createChooser(intent, null));
        return rc.n_2.a;
    }
}
