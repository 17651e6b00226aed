/*
 * Composable dialog entry point. showDialog computes change flags for its five arguments and
 * replaces defaulted callbacks with no-op singletons. It then passes onLinkClick and a Content
 * lambda to i3.b_2.a. Content picks the body by bundle type: a DotImageDialogBundle goes to
 * PromptDialogs.DialogContent with the primary and secondary callbacks, a DotDialogBundle goes to
 * PromptContent with the dismiss callback as well, and any other bundle draws nothing.
 * UpdateLambda, stored on the scope from X(), calls showDialog again with the captured arguments.
 */
package app.liveness2;

import h1.b2_2;

import app.dialog.DialogBundle;
import app.dialog.PromptDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogScreen {

    /**
     * Dialog body. $dirty holds the flags that showDialog computed, so each callback's 3-bit group
     * can be forwarded from its original position.
     */
    static final class Content extends Lambda<Unit> implements Function2<h1.i_2, Integer, Unit> {
        final Function0<Unit> $onDismiss;
        final Function0<Unit> $onPrimary;
        final Function0<Unit> $onSecondary;
        final DialogBundle dialogBundle;
        final int $dirty;

        Content(DialogBundle dialogBundle, Function0<Unit> onPrimary, Function0<Unit> onSecondary,
                Function0<Unit> onDismiss, int dirty) {
            super(2);
            this.dialogBundle = dialogBundle;
            this.$onPrimary = onPrimary;
            this.$onSecondary = onSecondary;
            this.$onDismiss = onDismiss;
            this.$dirty = dirty;
        }

        @Override
        public Unit invoke(h1.i_2 composer, Integer num) {
            h1.i_2 composer2 = composer;
            // When num masked with 11 equals 2 and composer.s() is true, only y() is called and no
            // body is built.
            if ((num.intValue() & 11) == 2 && composer2.s()) {
                composer2.y();
            } else {
                DialogBundle dialogBundle = this.dialogBundle;
                // Each branch calls e with its own key, and all three reach the single H() below,
                // so every path makes exactly one e/H pair.
                if (dialogBundle instanceof DialogBundle.DotImageDialogBundle) {
                    composer2.e(-907669942);
                    DialogBundle.DotImageDialogBundle imageDialogBundle = (DialogBundle.DotImageDialogBundle) this.dialogBundle;
                    Function0<Unit> function0 = this.$onPrimary;
                    Function0<Unit> function02 = this.$onSecondary;
                    int intValue = this.$dirty;
                    // The mask 112 keeps the onPrimary group (bits 4-6) and 896 keeps the
                    // onSecondary group (bits 7-9), at the positions showDialog gave them.
                    // Example: dirty with 32 and 256 set passes 288.
                    PromptDialogs.DialogContent(imageDialogBundle, action(function0), action(function02), composer,
                            intValue & 112 | intValue & 896, 0);
                } else if (dialogBundle instanceof DialogBundle.DotDialogBundle) {
                    composer2.e(-907669839);
                    DialogBundle.DotDialogBundle simpleDialogBundle = (DialogBundle.DotDialogBundle) this.dialogBundle;
                    Function0<Unit> function03 = this.$onPrimary;
                    Function0<Unit> function04 = this.$onSecondary;
                    Function0<Unit> function05 = this.$onDismiss;
                    int intValue2 = this.$dirty;
                    // 7168 adds the onDismiss group (bits 10-12). Example: groups 32, 256 and 2048
                    // give 2336.
                    PromptDialogs.PromptContent(simpleDialogBundle, action(function03), action(function04), action(function05), composer,
                            intValue2 & 112 | intValue2 & 896 | intValue2 & 7168, 0);
                } else {
                    // Any other bundle type still calls e, so the H() below stays paired. Nothing
                    // is drawn.
                    composer2.e(-907669773);
                }
                composer.H();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda. It keeps the caller's changed and defaults, not the computed dirty, so a
     * replay recomputes every flag from scratch.
     */
    static final class UpdateLambda extends Lambda<Unit> implements Function2<h1.i_2, Integer, Unit> {
        final Function0<Unit> $onDismiss;
        final Function0<Unit> $onLinkClick;
        final Function0<Unit> $onPrimary;
        final Function0<Unit> $onSecondary;
        final DialogBundle dialogBundle;
        final int $$changed;
        final int $$default;

        UpdateLambda(DialogBundle dialogBundle, Function0<Unit> onPrimary, Function0<Unit> onSecondary,
                Function0<Unit> onDismiss, Function0<Unit> onLinkClick, int changed, int defaults) {
            super(2);
            this.dialogBundle = dialogBundle;
            this.$onPrimary = onPrimary;
            this.$onSecondary = onSecondary;
            this.$onDismiss = onDismiss;
            this.$onLinkClick = onLinkClick;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Unit invoke(h1.i_2 composer, Integer num) {
            num.intValue();
            showDialog(this.dialogBundle, this.$onPrimary, this.$onSecondary, this.$onDismiss, this.$onLinkClick,
                    composer, androidx.lifecycle.t_2.a1(this.$$changed | 1), this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * defaults is a bitmask: 1 for dialogBundle, 2 for onPrimary, 4 for onSecondary, 8 for
     * onDismiss and 16 for onLinkClick. Only the last three are given substitute values below.
     */
    public static final void showDialog(final DialogBundle dialogBundle, Function0<Unit> onPrimary,
            Function0<Unit> onSecondary, Function0<Unit> onDismiss, Function0<Unit> onLinkClick, h1.i_2 composer,
            int changed, int defaults) {
        int dirty;
        // Only dialogBundle and onPrimary are null-checked. The other callbacks may arrive null,
        // and action() keeps null as null.
        Intrinsics.checkNotNullParameter(dialogBundle, "dialogBundle");
        Intrinsics.checkNotNullParameter(onPrimary, "onPrimary");
        // Group masks are 14, 112, 896, 7168 and 57344. A defaulted argument sets the group's
        // upper two bits (6, 48, 384, 3072, 24576). If the caller left a group zero, the J/l
        // result sets its middle bit (true) or low bit (false).
        h1.j_2 composer2 = composer.p(-1893079374);
        // Compose change flags: 3 bits per parameter, default bits come from "defaults"
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example: with changed 0, J true gives dirty 4 and J false gives 2.
            dirty = changed | (composer2.J(dialogBundle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.l(onPrimary) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        if (secondaryDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.l(onSecondary) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.l(onDismiss) ? 2048 : 1024;
        }
        int linkClickDefault = defaults & 16;
        if (linkClickDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.l(onLinkClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the lowest and highest bit of each group; 9362 is
        // 2+16+128+1024+8192. Example: only the bundle and onPrimary given, both unchanged, gives
        // 2|16|384|3072|24576 = 28050, and 28050 & 46811 = 9362, so the call skips when s() is
        // true.
        if ((46811 & dirty) != 9362 || !composer2.s()) {
            // Substitution happens only on the build path, after the flags were taken from the
            // caller's values. All three substitutes do nothing, so their crossed names change no
            // behaviour.
            if (secondaryDefault != 0) {
                onSecondary = DefaultOnPrimary.INSTANCE;
            }
            if (dismissDefault != 0) {
                onDismiss = DefaultOnSecondary.INSTANCE;
            }
            if (linkClickDefault != 0) {
                onLinkClick = DefaultOnDismiss.INSTANCE;
            }
            i3.q_2 properties = new i3.q_2(4, 0);
            // (dirty >> 12) & 14 moves the onLinkClick group (bits 13-15) down to bits 1-3, and
            // 432 sets 48|384 for the next two arguments. Example: onLinkClick changed (16384)
            // gives 4|432 = 436.
            i3.b_2.a(onLinkClick, properties, o1.b_2.b(composer2, 1259636873,
                    new Content(dialogBundle, onPrimary, onSecondary, onDismiss, dirty)), composer2,
                    (dirty >> 12) & 14 | 432, 0);
        } else {
            composer2.y();
        }
        // X() is called on every path. When it is non-null, UpdateLambda is stored in its d field.
        b2_2 scope = composer2.X();
        if (scope != null) {
            scope.d = new UpdateLambda(dialogBundle, onPrimary, onSecondary, onDismiss, onLinkClick, changed,
                    defaults);
        }
    }

    /** A callback as the prompt and dialog contents take it (null stays null). */
    private static dd.a_2 action(Function0<Unit> callback) {
        // A callback that already is a dd.a_2 is cast and passed through. Any other callback is
        // wrapped in a reference to its invoke, so the prompt always receives a dd.a_2.
        return callback == null || callback instanceof dd.a_2 ? (dd.a_2) callback : callback::invoke;
    }
}
