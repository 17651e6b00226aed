/*
 * AnimatedVisibility content that renders the eye gaze liveness instructions as text through
 * b5_2.b. The string comes from the eye_gaze_liveness_instructions resource and is drawn in
 * AppColors.textColor. Its style is field k of the c5_2 value that the composer returns for
 * d5_2.a_5.
 */
package app.cyrovik;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;

import com.bribetra.dot.showcase.R;

import dd.Function3;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h1.Composer;
import h1.f0_2;
import h1.f0_2$b;

import ni.AppColors;

import app.activeauth.n_2;

import q0.AnimatedVisibilityScope;

import kotlin.Unit;

import s1.Modifier;

import s2.TextStyle;

import app.crashlytics.x0_2;

public final class InstructionsContent extends Lambda implements Function3 {
    public static final InstructionsContent INSTANCE = new InstructionsContent();

    public InstructionsContent() {
        super(3);
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(scope, "$this$AnimatedVisibility");
        f0_2$b marker = f0_2.a_5;
        Modifier modifier = x0_2.I(Modifier.Companion.a, 0.0F, 0.0F, 0.0F, 26, 7);
        String text = n_2.b0(R.string.eye_gaze_liveness_instructions, composer);
        // The style is looked up on every invocation, so it follows whatever value the composer
        // supplies for d5_2.a_5 at that moment.
        TextStyle textStyle = ((c5_2) composer.w(d5_2.a_5)).k;
        // Only the text, modifier, color, style and composer are set explicitly; the remaining
        // positional arguments are zeros, nulls and false.
        b5_2.b(text, modifier, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 432, 0, 65528);
        return Unit.INSTANCE;
    }
}
