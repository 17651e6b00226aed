/*
 * Starts StandalonePassiveLivenessActivity from the bound Context. It then passes an empty Bundle
 * and "passive_liveness" to a on that context's FirebaseAnalytics instance.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import internal.Intrinsics;
import standalone.StandalonePassiveLivenessActivity;
import standalone.LivenessScreenKt;

public final class PassiveLivenessLauncher extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        Context context = (Context) this.receiver;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The launch comes before the FirebaseAnalytics calls, so an error there is thrown after
        // the activity was already requested.
        context.startActivity(new Intent(context, StandalonePassiveLivenessActivity.class));
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");
        firebaseAnalytics.a(new Bundle(), "passive_liveness");
        return Unit.INSTANCE;
    }

    public PassiveLivenessLauncher(Context context) {
        // invoke does not call into LivenessScreenKt; that class and the name and signature
        // strings appear only here.
        super(0, context, LivenessScreenKt.class, "startStandalonePassiveLivenessActivity", "startStandalonePassiveLivenessActivity(Landroid/content/Context;)V", 1);
    }
}
