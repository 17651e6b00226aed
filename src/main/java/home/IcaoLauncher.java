/*
 * Opens StandaloneIcaoActivity from the bound Context. It then passes an empty Bundle and the
 * string "icao_check" to a on that context's FirebaseAnalytics instance.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.dialog.DialogBundle;
import app.walkthrough.ReviewScreen;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import internal.Intrinsics;
import standalone.StandaloneIcaoActivity;

public final class IcaoLauncher extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        Context context = (Context) this.receiver;
        DialogBundle.DotDialogBundle dotDialogBundle = ReviewScreen.errorDialogParams;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The activity is started before the analytics step. A failure in getInstance or in a is
        // therefore thrown after the launch was already requested.
        context.startActivity(new Intent(context, StandaloneIcaoActivity.class));
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");
        firebaseAnalytics.a(new Bundle(), "icao_check");
        return Unit.INSTANCE;
    }

    public IcaoLauncher(Context context) {
        // Arity 0 with the context as receiver; invoke does not use the ReviewScreen class or the
        // name and signature strings.
        super(0, context, ReviewScreen.class, "startStandaloneIcaoActivity", "startStandaloneIcaoActivity(Landroid/content/Context;)V", 1);
    }
}
