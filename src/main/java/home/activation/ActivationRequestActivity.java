/*
 * Shows the activation request screen. onCreate installs a composable Content lambda that builds
 * two callbacks and passes them, with the AS_LOCKED_FEATURE intent extra, to
 * ActivationScreenHelper.ActivationRequestScreen. One callback finishes this activity; the other
 * finishes it and opens ActivationCodeActivity.
 */
package home.activation;

import activation.ActivationScreenHelper;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import h1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivationRequestActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final class Content extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                i_2 composer = (i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
                    composer.y();
                } else {
                    // Remembered callbacks, recreated only when the activity changes
                    ActivationRequestActivity activity = ActivationRequestActivity.this;
                    composer.e(1157296644);
                    // A new FinishRequestActivityAction is built only when composer.J(activity) is
                    // true or composer.f() returns the marker i_2.a_2.a, and the new object is
                    // handed to composer.C. Otherwise the object returned by f() is reused.
                    boolean activityChanged = composer.J(activity);
                    Object finishAction = composer.f();
                    if (activityChanged || finishAction == i_2.a_2.a) {
                        finishAction = new FinishRequestActivityAction(activity);
                        composer.C(finishAction);
                    }
                    composer.H();
                    dd.a_2 onComplete = (dd.a_2) finishAction;
                    ActivationRequestActivity codeActivityOwner = ActivationRequestActivity.this;
                    composer.e(1157296644);
                    boolean ownerChanged = composer.J(codeActivityOwner);
                    Object openCodeAction = composer.f();
                    // The same reuse rule applies here to OpenCodeActivityAction, between its own
                    // composer.e and composer.H calls.
                    if (ownerChanged || openCodeAction == i_2.a_2.a) {
                        openCodeAction = new OpenCodeActivityAction(codeActivityOwner);
                        composer.C(openCodeAction);
                    }
                    composer.H();
                    // A missing AS_LOCKED_FEATURE extra reads as false, which is also the value
                    // OpenRequestActivityAction puts in explicitly.
                    ActivationScreenHelper.ActivationRequestScreen(onComplete, (dd.a_2) openCodeAction,
                            ActivationRequestActivity.this.getIntent().getBooleanExtra("AS_LOCKED_FEATURE", false), composer,
                            0);
                }
                return Unit.INSTANCE;
            }

            public Content() {
                super(2);
            }
        }
        d.c_2.a(this, o1.b_2.c(484553423, new Content(), true));
    }
}
