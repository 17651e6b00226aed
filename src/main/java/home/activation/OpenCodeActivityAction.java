/*
 * Leaves the request screen for the code screen: it finishes the captured
 * ActivationRequestActivity, then starts ActivationCodeActivity from it with an added intent flag.
 */
package home.activation;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCodeActivityAction extends Lambda implements dd.a_2 {
    public final ActivationRequestActivity $this_openCodeActivityAction;

    public OpenCodeActivityAction(ActivationRequestActivity $receiver) {
        super(0);
        this.$this_openCodeActivityAction = $receiver;
    }

    @Override
    public final Object invoke() {
        // finish() only schedules the activity's end, so the activity is still usable as the
        // context for startActivity below.
        this.$this_openCodeActivityAction.finish();
        Activity activity = this.$this_openCodeActivityAction;
        Intent intent = new Intent(activity, ActivationCodeActivity.class);
        intent.addFlags(67108864);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
