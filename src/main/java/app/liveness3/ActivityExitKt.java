/*
 * Runs onReady once face modules are initialized. If InitResults already reports them initialized,
 * onReady runs at once on the caller's thread. Otherwise DotFaceKt.initFaceModules receives the
 * fragment's context, an action that finishes the hosting activity, and onReady, and that call
 * decides when or whether onReady then runs.
 */
package app.liveness3;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.liveness2.DotFaceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qa.InitResults;

public final class ActivityExitKt {
    public static final void finishActivity(final Fragment fragment, final Function0<Unit> onReady) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (!InitResults.state.initialized.get()) {
            // requireContext throws if the fragment is not attached, so callers must invoke this
            // while it is.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // Closes the hosting activity when initialization fails.
            final class FinishActivityAction extends Lambda implements Function0 {
                public FinishActivityAction() {
                    super(0);
                }

                public final Object invoke() {
                    // A detached fragment has no activity, and then the action does nothing.
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
            }
            DotFaceKt.initFaceModules(context, new FinishActivityAction(), onReady);
            return;
        }
        onReady.invoke();
    }
}
