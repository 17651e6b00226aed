/*
 * Starts OnboardingIntroActivity from the bound Context. It then passes an empty Bundle and
 * "full_onboarding" to a on that context's FirebaseAnalytics instance.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.dialog.DialogBundle;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import internal.Intrinsics;
import onboarding.OnboardingIntroActivity;
import onboarding.OnboardingScreenKt;

public final class IntroLauncher extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        Context context = (Context) this.receiver;
        DialogBundle.DotImageDialogBundle dotImageDialogBundle = OnboardingScreenKt.nfcDialogConfig;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The receiver passes through checkNotNullParameter before startActivity. The launch then
        // happens ahead of the analytics step, so analytics errors surface after the activity was
        // requested.
        context.startActivity(new Intent(context, OnboardingIntroActivity.class));
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(this)");
        firebaseAnalytics.a(new Bundle(), "full_onboarding");
        return Unit.INSTANCE;
    }

    public IntroLauncher(Context context) {
        // invoke calls no OnboardingScreenKt method; from this setup it uses only the receiver.
        super(0, context, OnboardingScreenKt.class, "startIntroActivity", "startIntroActivity(Landroid/content/Context;)V", 1);
    }
}
