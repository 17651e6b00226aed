/*
 * Starts StandaloneFaceMatchActivity from this.b cast to Context. It then passes an empty Bundle
 * and the name face_verification to the FirebaseAnalytics instance's a method.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import standalone.StandaloneFaceMatchActivity;
import app.dialog.DialogBundle;
import app.walkthrough.ResultScreenKt;

public final class StartFaceMatchAction extends ed.i_2 implements dd.a_2 {
    public StartFaceMatchAction(Context context) {
        super(0, context, ResultScreenKt.class, "startStandaloneFaceMatchActivity", "startStandaloneFaceMatchActivity(Landroid/content/Context;)V", 1);
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.b;
        DialogBundle.DotDialogBundle dotDialogBundle = ResultScreenKt.faceNotDetectedDialog;
        ed.j_2.f(context, "<this>");
        context.startActivity(new Intent(context, StandaloneFaceMatchActivity.class));
        // FirebaseAnalytics.getInstance is called on each invoke. The Bundle carries no
        // parameters, only the event name goes with it.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        ed.j_2.e(firebaseAnalytics, "getInstance(this)");
        firebaseAnalytics.a(new Bundle(), "face_verification");
        return rc.n_2.a;
    }
}
