/*
 * Zero-argument function bound to a Context. Invoking it starts StandaloneWalkthroughActivity from
 * that context and returns Unit. StandaloneWalkthroughItem uses it as the click handler of its
 * action card.
 */
package home;

import android.content.Context;
import android.content.Intent;

import app.walkthrough.WalkthroughContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import standalone.StandaloneWalkthroughActivity;

public final class StandaloneWalkthroughLauncher extends FunctionReferenceImpl implements Function0 {
    public StandaloneWalkthroughLauncher(final Context context) {
        // The context is stored as the receiver that invoke casts back to Context.
        super(0, context, WalkthroughContent.class, "startStandaloneWalkthroughActivity", "startStandaloneWalkthroughActivity(Landroid/content/Context;)V", 1);
    }

    @Override
    public final Unit invoke() {
        final Context context = (Context) receiver;
        // Throws if the bound context is null, before any activity is started.
        Intrinsics.checkNotNullParameter(context, "<this>");
        context.startActivity(new Intent(context, StandaloneWalkthroughActivity.class));
        return Unit.INSTANCE;
    }
}
