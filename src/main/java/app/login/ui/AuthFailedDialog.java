/*
 * Shows the authentication-failed dialog. One static DotDialogBundle holds its icon, tint, title,
 * subtitle and button labels. AuthFailedScreen hands that bundle, together with the retry and home
 * callbacks, to DialogScreen.showDialog. Per-parameter change bits are folded into one flags word,
 * which decides whether the drawing is skipped. An updater stored on the scope can later run
 * AuthFailedScreen again with the same callbacks.
 */
package app.login.ui;

import androidx.lifecycle.t_2;

import app.dialog.DialogBundle.DotDialogBundle;
import app.liveness2.DialogScreen;

import h1.b2_2;
import h1.f0_2;
import h1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthFailedDialog {
   /**
    * Built once when the class loads and reused by every AuthFailedScreen call, so the resource
    * ids here set the dialog's icon, tint, texts and button labels for all callers.
    */
   public static final DotDialogBundle authFailedDialogArgs = new DotDialogBundle(com.bribetra.dot.showcase.R.drawable.ic_icon_warning,
         com.bribetra.dot.showcase.R.color.tint_error,
         com.bribetra.dot.showcase.R.string.login_dialog_authentication_failed_title,
         com.bribetra.dot.showcase.R.string.login_dialog_authentication_failed_subtitle,
         com.bribetra.dot.showcase.R.string.button_try_again, null,
         com.bribetra.dot.showcase.R.string.button_home, null, null, null, 928);

   public static final void AuthFailedScreen(Function0<Unit> onRetry, Function0<Unit> onHome, h1.i_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(onRetry, "onRetry");
      Intrinsics.checkNotNullParameter(onHome, "onHome");
      h1.j_2 restartComposer = composer.p(1758875717);
      int dirty;
      // Bits 0xe hold onRetry's change state; when the caller left them at 0 they become 4 or 2
      // from the composer's l() check, otherwise the caller's bits are kept as they are.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.l(onRetry) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // onHome owns bits 0x70 and is filled the same way, with 32 or 16.
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.l(onHome) ? 32 : 16;
      }
      // Skip when no parameter changed and the composer allows skipping.
      if ((dirty & 0x5b) == 18 && restartComposer.s()) {
         // Mask 0x5b keeps the bits worth 1, 2, 8, 16 and 64, so the total equals 18 only when
         // onRetry holds 2 and onHome holds 16; dirty 18 skips, while dirty 20 (onRetry at 4)
         // masks to 16 and draws.
         restartComposer.y();
      } else {
         f0_2$b trace = f0_2.a_5;
         DotDialogBundle dialogArgs = AuthFailedDialog.authFailedDialogArgs;
         // Shifting by 3 moves each slot one place up to match showDialog's argument order:
         // onRetry's 0xe bits land in 0x70, onHome's 0x70 bits in 0x380, and 6 fills the bundle's
         // slot; dirty 18 gives 144, and 16 | 6 | 128 = 150 is passed.
         int shiftedFlags = dirty << 3;
         DialogScreen.showDialog(dialogArgs, onRetry, onHome, null, null, restartComposer, shiftedFlags & 0x70 | 6 | shiftedFlags & 0x380, 24);
      }
      b2_2 scope = restartComposer.X();
      if (scope != null) {
         final class AuthFailedScreenUpdater extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               h1.i_2 updaterComposer = (h1.i_2) composerArg;
               ((Number) changedArg).intValue();
               // The updater ignores the int it receives and reuses the captured callbacks with
               // the original changed flags plus bit 0.
               AuthFailedDialog.AuthFailedScreen(onRetry, onHome, updaterComposer, t_2.a1(changed | 1));
               return Unit.INSTANCE;
            }

            public AuthFailedScreenUpdater() {
               super(2);
            }
         }
         scope.d = new AuthFailedScreenUpdater();
      }
   }
}
