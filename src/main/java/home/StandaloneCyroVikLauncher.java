/*
 * Zero-argument function bound to a Context. Invoking it starts StandaloneCyroVikLivenessActivity
 * from that context. It then calls the FirebaseAnalytics instance for the same context with an
 * empty Bundle and the name active_liveness.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.walkthrough.LivenessScreen;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import standalone.StandaloneCyroVikLivenessActivity;

/**
 * Callable reference to startStandaloneCyroVikLivenessActivity, bound to the given context.
 */
public final class StandaloneCyroVikLauncher extends FunctionReferenceImpl implements Function0 {
    public StandaloneCyroVikLauncher(final Context context) {
        // The context becomes the receiver that invoke casts back. The owner, name and signature
        // strings describe the referenced function.
        super(0, context, LivenessScreen.class, "startStandaloneCyroVikLivenessActivity", "startStandaloneCyroVikLivenessActivity(Landroid/content/Context;)V", 1);
    }

    @Override
    public final Unit invoke() {
        final Context context = (Context) receiver;
        // Throws if the bound context is null.
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The activity is started before the analytics call, so if startActivity throws, nothing
        // is logged.
        context.startActivity(new Intent(context, StandaloneCyroVikLivenessActivity.class));
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");
        firebaseAnalytics.a(new Bundle(), "active_liveness");
        return Unit.INSTANCE;
    }
}
