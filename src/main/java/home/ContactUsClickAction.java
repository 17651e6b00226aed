/*
 * Opens an in-app web view with the contact-us title and subtitle resources. The page is loaded
 * from the URL that AppPreferences stores under the url_contact string key.
 */
package home;

import android.content.Context;
import app.liveness2.WebPageUtils;
import app.util.AppPreferences;
import com.bribetra.dot.showcase.R;
import kotlin.jvm.functions.Function0;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContactUsClickAction extends Lambda implements dd.a_2 {
    public final Context context;

    public ContactUsClickAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override // dd.Function0
    public final Object invoke() {
        Context context = this.context;
        // If the captured context is null, this throws before any web view is launched.
        Intrinsics.checkNotNullParameter(context, "<this>");
        WebPageUtils.launchWebView(context, R.string.contact_us_title, R.string.contact_us_subtitle, AppPreferences.getString(context, R.string.url_contact));
        return Unit.INSTANCE;
    }
}
