/*
 * Starts StandaloneMrzActivity from this.b cast to Context. It then passes an empty Bundle and the
 * name mrz_nfc_processing to the FirebaseAnalytics instance's a method. MrzProcessingItem uses it
 * when its card is not activated.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import standalone.StandaloneMrzActivity;
import app.walkthrough.DocumentReviewScreen;

public final class StartMrzAction extends ed.i_2 implements dd.a_2 {
    public StartMrzAction(Context context) {
        super(0, context, DocumentReviewScreen.class, "startStandaloneMrzActivity", "startStandaloneMrzActivity(Landroid/content/Context;)V", 1);
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.b;
        Bundle bundle = DocumentReviewScreen.configuration;
        ed.j_2.f(context, "<this>");
        context.startActivity(new Intent(context, StandaloneMrzActivity.class));
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        ed.j_2.e(firebaseAnalytics, "getInstance(this)");
        // This runs only after startActivity returns, so if startActivity throws, it is never
        // reached.
        firebaseAnalytics.a(new Bundle(), "mrz_nfc_processing");
        return rc.n_2.a;
    }
}
