/*
 * Opens ActivationRequestActivity from the captured ActivationCodeActivity without finishing it,
 * and explicitly marks the request as not coming from a locked feature.
 */
package home.activation;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenRequestActivityAction extends Lambda implements Function0 {
    public final ActivationCodeActivity $this_openRequestActivityAction;

    public OpenRequestActivityAction(ActivationCodeActivity $receiver) {
        super(0);
        this.$this_openRequestActivityAction = $receiver;
    }

    @Override
    public final Object invoke() {
        Activity $this$openActivity$iv = this.$this_openRequestActivityAction;
        Intent intent = new Intent($this$openActivity$iv, ActivationRequestActivity.class);
        intent.addFlags(67108864);
        // Writing false matches the request activity's default for a missing extra, so this launch
        // behaves the same as one without the extra.
        intent.putExtra("AS_LOCKED_FEATURE", false);
        $this$openActivity$iv.startActivity(intent);
        return Unit.INSTANCE;
    }
}
