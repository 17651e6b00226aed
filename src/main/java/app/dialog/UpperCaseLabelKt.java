/*
 * Composable that shows a string resource in upper case with fixed styling. UpperCaseLabel
 * compares its two parameters to decide whether to skip, then loads the text for textRes and
 * upper-cases it. It hands the result to b5_2.b with the label color, font weight and font family.
 * A restart block re-runs it with the same arguments.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.t_2;

import app.activeauth.ComposeStateKt;
import app.theme.AppColors;
import app.theme.AppFonts;

import h1.f0_2;
import h1.f0_2$b;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.p1_2;

public final class UpperCaseLabelKt {
    public static final void UpperCaseLabel(Modifier modifier, final int textRes, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(2029804808);
        int modifierDefault = defaults & 1;
        // Change-tracking bits for each parameter
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot with 6, and within the skip mask 6 & 3 = 2 reads
            // as unchanged.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= true != composerImpl.changed(modifier) ? 2 : 4;
            }
        }
        int textResDefault = defaults & 2;
        if (textResDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= true == composerImpl.changed(textRes) ? 32 : 16;
        }
        // dirty & 91 equals 18, that is 2 + 16, only when both slots hold their unchanged value.
        // In that case, if the composer is skipping, the body is skipped; otherwise it runs.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            f0_2$b runtimeMarker = f0_2.a_5;
            Modifier textModifier = p1_2.g(modifier);
            // Locale.ROOT makes the upper-casing the same under every device locale. For example,
            // "title" becomes "TITLE" even where a locale-aware conversion would turn the i into a
            // dotted capital.
            String upperCase = ComposeStateKt.stringResource(textRes, composerImpl).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            b5_2.b(upperCase, textModifier, AppColors.labelColor, t_2.f0(18), null, FontWeight.d, AppFonts.fontFamily, 0L, null, null, t_2.f0(24), 0, false, 0, 0, null, null, composerImpl, 1772928, 6, 129936);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // textRes is captured directly, while modifier is the value after defaulting
                    // when the body ran.
                    UpperCaseLabelKt.UpperCaseLabel(restartModifier, textRes, restartComposer, t_2.a1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartLambda();
        }
    }
}
