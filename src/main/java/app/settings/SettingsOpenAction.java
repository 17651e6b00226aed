/*
 * A zero-argument action that calls ActivationScreenHelper.startActivationRequest with its
 * captured Context and true, then returns Unit.INSTANCE.
 */
package app.settings;

import android.content.Context;
import activation.ActivationScreenHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SettingsOpenAction extends Lambda implements dd.a_2 {
    public final Context $context;

    public SettingsOpenAction(Context context) {
        // Arity 0, matching the invoke method, which takes no arguments.
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        ActivationScreenHelper.startActivationRequest(this.$context, true);
        return Unit.INSTANCE;
    }
}
