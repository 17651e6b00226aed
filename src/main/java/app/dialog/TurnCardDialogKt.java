/*
 * Shows the turn-card dialog: loads the turn_card raw animation, derives its progress, and hosts
 * TurnCardContent in a surface given a1.f_2.a(24) and color x1.t_2.c, placed inside i3.b_2.a with
 * NoOpAction.Instance as its first argument. onPrimary drives the continue button and onSecondary
 * the skip text. A restart lambda is then stored so the dialog can run again with the same
 * callbacks.
 */
package app.dialog;

import androidx.compose.material3.d3_2;

import com.bribetra.dot.showcase.R;

public final class TurnCardDialogKt {
    public static final void TurnCardDialog(dd.a_2<rc.n_2> onPrimary, dd.a_2<rc.n_2> onSecondary, h1.i_2 composer, int changed) {
        ed.j_2.f(onPrimary, "onPrimary");
        ed.j_2.f(onSecondary, "onSecondary");
        h1.j_2 restartComposer = composer.p(1915146638);
        int dirty;
        // Bits 1 to 3 of changed belong to onPrimary; when none are set, l(onPrimary) decides,
        // giving 4 if it returns true and 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.l(onPrimary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 112) do the same for onSecondary, giving 32 or 16.
        int flags = (changed & 112) == 0 ? dirty | (restartComposer.l(onSecondary) ? 32 : 16) : dirty;
        // Both callbacks unchanged give 2 | 16 = 18, and 18 & 91 is 18, so the body is skipped if
        // restartComposer.s() also returns true.
        if ((flags & 91) == 18 && restartComposer.s()) {
            restartComposer.y();
        } else {
            h1.f0_2.b composeMarker = h1.f0_2.a_5;
            i5.j_2 compositionResult = nc.h_2.E(new i5.k_2.d_2(R.raw.turn_card), restartComposer);
            i5.b_2 progress = u6.a_2.A((e5.c_2) compositionResult.getValue(), false, restartComposer, 94);

            // Rounded surface that hosts the dialog content
            final class DialogSurface extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 surfaceComposer = (h1.i_2) o;
                    if ((((Number) o2).intValue() & 11) == 2 && surfaceComposer.s()) {
                        surfaceComposer.y();
                    } else {
                        h1.f0_2.b surfaceMarker = h1.f0_2.a_5;
                        d3_2.a(null, a1.f_2.a(24), x1.t_2.c, 0L, 0.0F, 0.0F, null,
                                o1.b_2.b(surfaceComposer, 820334784, new TurnCardContent(onPrimary, flags, onSecondary, (i5.i_2) compositionResult, (i5.f_2) progress)),
                                surfaceComposer, 12583296, 121);
                    }
                    return rc.n_2.a;
                }

                public DialogSurface() {
                    super(2);
                }
            }
            i3.b_2.a(NoOpAction.Instance, new i3.q_2(4, 0), o1.b_2.b(restartComposer, -190675931, new DialogSurface()), restartComposer, 438, 0);
        }
        // X() may return null, in which case no restart lambda is stored.
        h1.b2_2 scope = restartComposer.X();
        if (scope != null) {
            // Recomposes this dialog with the same arguments
            final class RestartTurnCardDialog extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 nextComposer = (h1.i_2) o;
                    ((Number) o2).intValue();
                    // Reruns with the same callbacks and with changed having bit 0 set, passed
                    // through androidx.lifecycle.t_2.a1.
                    TurnCardDialogKt.TurnCardDialog(onPrimary, onSecondary, nextComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }

                public RestartTurnCardDialog() {
                    super(2);
                }
            }
            scope.d = new RestartTurnCardDialog();
        }
    }
}
