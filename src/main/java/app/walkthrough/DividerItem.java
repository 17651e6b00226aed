/*
 * List-item lambda, shared as INSTANCE, that emits one material3 DividerKt.a element at full
 * width, with 24 passed to v7.x0_2.G and a colour built by ColorKt.c from a fixed constant.
 * SummaryComposables2.dividerContent wraps this instance.
 */
package app.walkthrough;

import androidx.compose.material3.DividerKt;

import app.gesture.ColorKt;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;
import s1.Modifier;
import v0.SizeKt;
import w0.LazyItemScope;

public final class DividerItem extends Lambda implements Function3 {
    public static final DividerItem INSTANCE = new DividerItem();

    public DividerItem() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // The divider is emitted unless (intValue & 81) == 16 and composer.s() is true, in which
        // case only composer.y() runs.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerKt = h1.f0_2.a_5;
            long lineColor = ColorKt.c(4292402141L);
            DividerKt.a(v7.x0_2.G(SizeKt.f(Modifier.Companion.a, 1.0f), 24, 0.0f, 2), 0.0f, lineColor, composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
