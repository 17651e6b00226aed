/*
 * Lays out one walkthrough step: an animation 160 high built from the step's Lottie animation and
 * driven by the progress value read beside it, then the step's text padded 24 horizontally and 16
 * vertically.
 */
package app.walkthrough;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/**
 * A step as the Animations tab lists it: the step's animation above its description.
 */
public final class WalkthroughTabContent {
    public static final void StepItem(WalkthroughStep step, h1.i_2 composer, int changed) {
        i5.j_2 composition = nc.h_2.E(new i5.k_2.d_2(step.getLottieAnimation()), composer);
        i5.b_2 progress = u6.a_2.A((e5.c_2) composition.getValue(), false, composer, 94);
        i5.e_2.a((e5.c_2) composition.getValue(), ((Number) progress.getValue()).floatValue(), SizeKt.height(Modifier.Companion, 160),
                false, false, false, null, null, null, composer, 384, 504);
        // Soft wrap is on and the line limit is Integer.MAX_VALUE, so a long description wraps
        // over as many lines as it needs.
        TextKt.Text(step.getText(composer, 0), PaddingKt.padding(Modifier.Companion, 24, 16), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, true, Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0);
    }
}
