/*
 * Turns ActivationScreenHelper.startActivationRequest into a one-argument callback: it takes a
 * Boolean, passes it on with this.b cast to Context, and returns rc.n_2.a.
 */
package home;

import android.content.Context;

import activation.ActivationScreenHelper;

public final class ActivationRequestHandler extends ed.i_2 implements dd.l_2 {
    public ActivationRequestHandler(Context context) {
        super(1, context, ActivationScreenHelper.class, "startActivationRequestActivity", "startActivationRequestActivity(Landroid/content/Context;Z)V", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast or the unboxing throws if obj is null or is not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ActivationScreenHelper.startActivationRequest((Context) this.b, booleanValue);
        return rc.n_2.a;
    }
}
