/*
 * Composable license-agreement prompt that hands both click callbacks to DialogScreen.showDialog
 * along with one dialog configuration built when the class loads. It first folds per-parameter
 * change bits into dirty, then either calls restartComposer.y or shows the dialog. Afterwards it
 * registers a restart lambda that calls this function again with the same callbacks.
 */
package app.settings;

import app.dialog.DialogBundle;
import app.liveness2.DialogScreen;
import com.bribetra.dot.showcase.R;
import kotlin.jvm.functions.Function0;
import dd.Function2;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.ComposerImpl;
import h1.b2_2;
import h1.f0_2$b;
import kotlin.Unit;

public final class LicenseAgreement {
    /**
     * Built once and reused by every call, so each display shows the same warning icon, error
     * tint, title, message, accept button, logo and link text.
     */
    public static final DialogBundle.DotDialogBundle licenseDialogConfig;

    public static final void LicenseAgreementScreen(
            final Function0<Unit> onLinkClick, final Function0<Unit> onPrimaryClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(onLinkClick, "onLinkClick");
        Intrinsics.f(onPrimaryClick, "onPrimaryClick");
        ComposerImpl restartComposer = composer.p(-1942097046);
        // Collect which parameters changed so recomposition can be skipped when nothing did
        if ((changed & 14) == 0) {
            // Bits 2 to 8 of changed describe onLinkClick and bits 16 to 64 describe
            // onPrimaryClick; when the caller gives no bits, dirty gets 4 or 2 (and 32 or 16) from
            // restartComposer.l.
            dirty = (restartComposer.l(onLinkClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onPrimaryClick) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64; for example, changed 0 with both l calls false
        // gives dirty 18, and only then can this branch run.
        if ((dirty & 91) == 18 && restartComposer.s()) {
            restartComposer.y();
        } else {
            f0_2$b marker = h1.f0_2.a_5;
            DialogScreen.showDialog(
                    licenseDialogConfig,
                    onPrimaryClick,
                    null,
                    onLinkClick,
                    null,
                    restartComposer,
                    (dirty & 112) | 6 | ((dirty << 9) & 7168),
                    20);
        }
        b2_2 scope = restartComposer.X();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override // dd.Function2
                public final Object h0(Object composerArg, Object flags) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flags).intValue();
                    LicenseAgreement.LicenseAgreementScreen(
                            onLinkClick, onPrimaryClick, composer2, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    static {
        licenseDialogConfig = new DialogBundle.DotDialogBundle(
                R.drawable.ic_icon_warning,
                R.color.tint_error,
                R.string.dialog_license_agreement_title,
                R.string.dialog_license_agreement_message,
                R.string.button_accept,
                R.drawable.ic_icon_logo,
                null,
                null,
                R.string.dialog_license_agreement_message_link,
                null,
                704);
    }
}
