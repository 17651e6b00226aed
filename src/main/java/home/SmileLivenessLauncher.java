/*
 * Starts StandaloneSmileLivenessActivity from the Context bound at construction, and returns Unit.
 */
package home;

import android.content.Context;
import android.content.Intent;

import app.walkthrough.SmileLivenessScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import internal.Intrinsics;
import standalone.StandaloneSmileLivenessActivity;

public final class SmileLivenessLauncher extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        Context context = (Context) this.receiver;
        // The bound receiver is cast from Object and checked before the Intent is created.
        Intrinsics.checkNotNullParameter(context, "<this>");
        context.startActivity(new Intent(context, StandaloneSmileLivenessActivity.class));
        return Unit.INSTANCE;
    }

    public SmileLivenessLauncher(Context context) {
        // SmileLivenessScreen is named only in this call; invoke never calls into it.
        super(0, context, SmileLivenessScreen.class, "startStandaloneSmileLivenessActivity", "startStandaloneSmileLivenessActivity(Landroid/content/Context;)V", 1);
    }
}
