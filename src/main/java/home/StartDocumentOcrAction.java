/*
 * Starts StandaloneDocumentOcrActivity from this.b cast to Context. It then passes an empty Bundle
 * and the name document_processing to the FirebaseAnalytics instance's a method.
 * DocumentProcessingItem uses it when its card is not activated.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import standalone.StandaloneDocumentOcrActivity;
import app.walkthrough.HttpConnector;

public final class StartDocumentOcrAction extends ed.i_2 implements dd.a_2 {
    public StartDocumentOcrAction(Context context) {
        super(0, context, HttpConnector.class, "startStandaloneDocumentOcrActivity", "startStandaloneDocumentOcrActivity(Landroid/content/Context;)V", 1);
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.b;
        ed.j_2.f(context, "<this>");
        context.startActivity(new Intent(context, StandaloneDocumentOcrActivity.class));
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        ed.j_2.e(firebaseAnalytics, "getInstance(this)");
        // This call comes after startActivity, so if startActivity throws, it is never reached.
        firebaseAnalytics.a(new Bundle(), "document_processing");
        return rc.n_2.a;
    }
}
