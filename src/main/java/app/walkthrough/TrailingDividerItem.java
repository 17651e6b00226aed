/*
 * Lazy-list item content that calls DividerKt.a with a modifier from p1_2.f with 1.0F, symmetric
 * padding from 16 and 30, and a fixed color value. ReviewSingletons wraps its INSTANCE as
 * trailingDividerLambda.
 */
package app.walkthrough;

import h1.Composer;
import h1.f0_2$b;

import s1.Modifier;
import v0.p1_2;
import app.crashlytics.MiscUtils;
import androidx.compose.material3.DividerKt;
import w0.LazyItemScope;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dd.Function3;
import kotlin.Unit;

public final class TrailingDividerItem extends Lambda implements Function3 {
    public static final TrailingDividerItem INSTANCE = new TrailingDividerItem();

    @Override
    public final Object invoke(Object value, Object composer, Object flags) {
        LazyItemScope item = (LazyItemScope) value;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when $changed & 0x51 equals 16 and the composer allows skipping; $changed 0
        // gives 0 and always redraws.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifier = p1_2.f(companion, 1.0F);
            float f = 16;
            // This body matches TopDividerItem and BottomDividerItem exactly, so a style change
            // must be made in all three.
            DividerKt.a(MiscUtils.paddingSymmetric(modifier, f, 30), 0.0F, b1.l0_2.c(4292402141L), $composer, 390, 2);
        }
        return Unit.INSTANCE;
    }

    public TrailingDividerItem() {
        super(3);
    }
}
