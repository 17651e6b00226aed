/*
 * Starts MagnifeyeLivenessActivity from the bound Context when invoked, and returns Unit.
 */
package home;

import android.content.Context;
import android.content.Intent;

import app.walkthrough.LivenessSummaryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import internal.Intrinsics;
import standalone.MagnifeyeLivenessActivity;

public final class MagnifeyeLivenessLauncher extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        Context context = (Context) this.receiver;
        // The receiver is the constructor's context, cast from Object and checked before the
        // Intent is built.
        Intrinsics.checkNotNullParameter(context, "<this>");
        context.startActivity(new Intent(context, MagnifeyeLivenessActivity.class));
        return Unit.INSTANCE;
    }

    public MagnifeyeLivenessLauncher(Context context) {
        // LivenessSummaryScreen appears only in this constructor call; invoke builds the Intent
        // itself and never calls into that class.
        super(0, context, LivenessSummaryScreen.class, "startStandaloneMagnifeyeLivenessActivity", "startStandaloneMagnifeyeLivenessActivity(Landroid/content/Context;)V", 1);
    }
}
