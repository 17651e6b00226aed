/*
 * Shows a dialog that lists walkthrough steps. showInstructions wraps the app theme around the
 * dialog, whose body is a WalkthroughSheet, and showTableInstructions and showFaceInstructions
 * call it with fixed four-step lists. Each function registers a lambda on the scope returned by
 * X(), and that lambda calls the same function again with the captured arguments. A caller's bits
 * 1 to 3 for onDismiss go to the dialog and, through WalkthroughSheet, on to WalkthroughPage.
 */
package onboarding2;

import androidx.lifecycle.t_2;

import app.theme.ThemeKt;
import app.walkthrough.WalkthroughStep;

import dd.p_2;

import ed.j_2;
import ed.k_2;

import h1.b2_2;
import h1.f0_2;
import h1.f0_2$b;
import h1.i_2;

import i3.q_2;

import rc.n_2;

public final class OnboardingDialogsKt {
    public static final void showInstructions(final dd.a_2<n_2> onDismiss, final WalkthroughStep[] instructions, i_2 $composer, final int changed) {
        j_2.f(onDismiss, "onDismiss");
        j_2.f(instructions, "instructions");
        h1.j_2 composerImpl = $composer.p(-681557643);
        f0_2$b marker = f0_2.a_5;
        // Captures onDismiss, instructions and changed from the enclosing call, and is built anew
        // on every run of showInstructions.
        class InstructionsDialogContent extends k_2 implements p_2 {
            @Override
            public final Object h0(Object composer, Object flags) {
                i_2 $composer = (i_2)composer;
                int $changed = ((Number)flags).intValue();
                // Bits 0, 1 and 3 equal 2 only when bit 1 alone is set, so flags 2 with s() true
                // skip via y(), while flags 0 or 3 draw.
                if (($changed & 11) != 2 || !$composer.s()) {
                    f0_2$b innerMarker = f0_2.a_5;
                    q_2 properties = new q_2(23);
                    dd.a_2<n_2> dismiss = onDismiss;
                    int outerChanged = changed;
                    WalkthroughStep[] steps = instructions;

                    // Keeps only onDismiss's bits 1 to 3 and adds 0x1b0, which is bits 4, 5, 7 and
                    // 8. For example, changed 66 becomes 2 | 432 = 434.
                    i3.b_2.a(onDismiss, properties, o1.b_2.b($composer, -1683475348, new WalkthroughSheet(outerChanged, dismiss, steps)), $composer, changed & 14 | '\u01b0', 0);
                } else {
                    $composer.y();
                }

                return n_2.a;
            }

            InstructionsDialogContent() {
                super(2);
            }
        }

        InstructionsDialogContent content = new InstructionsDialogContent();
        // AppTheme receives the content lambda, so the dialog is composed inside the theme.
        ThemeKt.AppTheme(o1.b_2.b(composerImpl, -1449342891, content), composerImpl, 6);
        b2_2 scope = composerImpl.X();
        // When a scope exists, the lambda stored in its d field calls showInstructions again with
        // the same onDismiss and instructions, and with changed passed through t_2.a1 after bit 0
        // is set.
        if (scope != null) {
            class RestartShowInstructions extends k_2 implements p_2 {
                @Override
                public final Object h0(Object composer, Object flags) {
                    i_2 restartComposer = (i_2)composer;
                    ((Number)flags).intValue();
                    OnboardingDialogsKt.showInstructions(onDismiss, instructions, restartComposer, t_2.a1(changed | 1));
                    return n_2.a;
                }

                RestartShowInstructions() {
                    super(2);
                }
            }
            scope.d = new RestartShowInstructions();
        }

    }

    public static final void showTableInstructions(final dd.a_2<n_2> onDismiss, i_2 $composer, final int changed) {
        j_2.f(onDismiss, "onDismiss");
        h1.j_2 composerImpl = $composer.p(400732707);
        int $dirty = changed;
        // If bits 1 to 3 say nothing about onDismiss, l(onDismiss) adds 4 or 2. For example,
        // changed 0 with l false gives $dirty 2, and with s() true the body is then skipped via
        // y().
        if ((changed & 14) == 0) {
            $dirty |= composerImpl.l(onDismiss) ? 4 : 2;
        }

        if (($dirty & 11) != 2 || !composerImpl.s()) {
            f0_2$b marker = f0_2.a_5;
            // A new step array is made on each run. Only onDismiss's bits are forwarded, plus 64,
            // so a $dirty of 2 passes 66.
            showInstructions(onDismiss, new WalkthroughStep[]{WalkthroughStep.TABLE, WalkthroughStep.REFLECTIONS, WalkthroughStep.CLEAN, WalkthroughStep.LIGHT}, composerImpl, $dirty & 14 | 64);
        } else {
            composerImpl.y();
        }

        b2_2 scope = composerImpl.X();
        if (scope != null) {
            class RestartShowTableInstructions extends k_2 implements p_2 {
                @Override
                public final Object h0(Object composer, Object flags) {
                    i_2 restartComposer = (i_2)composer;
                    ((Number)flags).intValue();
                    OnboardingDialogsKt.showTableInstructions(onDismiss, restartComposer, t_2.a1(changed | 1));
                    return n_2.a;
                }

                RestartShowTableInstructions() {
                    super(2);
                }
            }
            scope.d = new RestartShowTableInstructions();
        }

    }

    public static final void showFaceInstructions(final dd.a_2<n_2> onDismiss, i_2 $composer, final int changed) {
        j_2.f(onDismiss, "onDismiss");
        h1.j_2 composerImpl = $composer.p(-1057450523);
        int $dirty = changed;
        if ((changed & 14) == 0) {
            $dirty |= composerImpl.l(onDismiss) ? 4 : 2;
        }

        if (($dirty & 11) != 2 || !composerImpl.s()) {
            f0_2$b marker = f0_2.a_5;
            // Same flow as showTableInstructions with a different fixed list; CLEAN comes first
            // here and third in the table list.
            showInstructions(onDismiss, new WalkthroughStep[]{WalkthroughStep.CLEAN, WalkthroughStep.FACE, WalkthroughStep.SOURCE, WalkthroughStep.MASK}, composerImpl, $dirty & 14 | 64);
        } else {
            composerImpl.y();
        }

        b2_2 scope = composerImpl.X();
        if (scope != null) {
            class RestartShowFaceInstructions extends k_2 implements p_2 {
                @Override
                public final Object h0(Object composer, Object flags) {
                    i_2 restartComposer = (i_2)composer;
                    ((Number)flags).intValue();
                    OnboardingDialogsKt.showFaceInstructions(onDismiss, restartComposer, t_2.a1(changed | 1));
                    return n_2.a;
                }

                RestartShowFaceInstructions() {
                    super(2);
                }
            }
            scope.d = new RestartShowFaceInstructions();
        }

    }
}
