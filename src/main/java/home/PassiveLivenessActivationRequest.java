/*
 * Adapts ActivationScreenHelper.startActivationRequest to a one-argument callable bound to a
 * Context. Each invoke unboxes the Boolean argument, forwards it and returns Unit.
 */
package home;

import android.content.Context;

import activation.ActivationScreenHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PassiveLivenessActivationRequest extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ActivationScreenHelper.startActivationRequest((Context) this.receiver, booleanValue);
        return Unit.INSTANCE;
    }

    public PassiveLivenessActivationRequest(Context context) {
        // The receiver stored here is what invoke casts back to Context.
        super(1, context, ActivationScreenHelper.class, "startActivationRequestActivity", "startActivationRequestActivity(Landroid/content/Context;Z)V", 1);
    }
}
