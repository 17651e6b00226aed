/*
 * Draw callback for a Canvas that draws a rectangle in one fixed color, with its alpha taken from
 * a State each time the callback runs.
 */
package app.dialog;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawHelpers;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedAlphaCanvas extends Lambda implements Function1 {
    public final State<Float> alpha;
    public final long color;

    public AnimatedAlphaCanvas(long color, State<Float> alpha) {
        super(1);
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long fillColor = this.color;
        // The alpha is read here, inside the draw, and not when the callback is built, so each
        // draw uses the State's current value.
        DrawHelpers.drawRectColor(drawScope, fillColor, 0L, 0L, ((Number) this.alpha.getValue()).floatValue(), 118);
        return Unit.INSTANCE;
    }
}
