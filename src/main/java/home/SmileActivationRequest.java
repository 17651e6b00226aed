/*
 * Holds a Context as receiver. On each invoke, it forwards the context plus the unboxed Boolean
 * argument to ActivationScreenHelper.startActivationRequest.
 */
package home;

import android.content.Context;

import activation.ActivationScreenHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SmileActivationRequest extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Only a non-null Boolean argument gets past this line; anything else throws before the
        // request starts.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ActivationScreenHelper.startActivationRequest((Context) this.receiver, booleanValue);
        return Unit.INSTANCE;
    }

    public SmileActivationRequest(Context context) {
        super(1, context, ActivationScreenHelper.class, "startActivationRequestActivity", "startActivationRequestActivity(Landroid/content/Context;Z)V", 1);
    }
}
