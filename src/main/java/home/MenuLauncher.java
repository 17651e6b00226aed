/*
 * Opens MenuActivity from the Context bound at construction when invoked with no arguments.
 */
package home;

import android.content.Context;
import android.content.Intent;

import app.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import internal.Intrinsics;

public final class MenuLauncher extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        Context context = (Context) this.receiver;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // MenuActivity is not imported, so the Intent targets the class of that name in this
        // package.
        context.startActivity(new Intent(context, MenuActivity.class));
        return Unit.INSTANCE;
    }

    public MenuLauncher(Context context) {
        // Arity 0; AppHelpers is named only here, and invoke never calls it.
        super(0, context, AppHelpers.class, "startMenuActivity", "startMenuActivity(Landroid/content/Context;)V", 1);
    }
}
