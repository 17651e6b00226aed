/*
 * Provides two spacer blocks, of sizes 40 and 112, as composable list items. Each is a Lambda
 * singleton taking a receiver, the composer and the changed flags. When the class loads, both
 * static fields wrap their singleton through o1.b_2.c, each with a fixed key.
 */
package app.onboarding;

import h1.Composer;
import h1.f0_2;
import h1.f0_2$b;

import o1.ComposableLambda;

import kotlin.Unit;

import s1.Modifier;

import v0.j_2;
import v0.p1_2;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dd.Function3;

public final class PreviewSpacers {
    public static ComposableLambda spacer40Lambda = o1.b_2.c(-240419400, PreviewSpacers.SpacerItem40.INSTANCE, false);
    public static ComposableLambda spacer112Lambda = o1.b_2.c(-1498826000, PreviewSpacers.SpacerItem112.INSTANCE, false);

    /**
     * Emits one spacer of size 40; apart from the null check, the receiver is ignored.
     */
    public static final class SpacerItem40 extends Lambda implements Function3 {

        public static final PreviewSpacers.SpacerItem40 INSTANCE = new PreviewSpacers.SpacerItem40();

        public SpacerItem40() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // With changed 0x10 or 0x12 the mask gives 0x10, and the spacer may be skipped; with
            // 0x11 it gives 0x11, so the spacer is always emitted.
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                int companion = Modifier.B1;
                j_2.a(p1_2.h(Modifier.Companion.a, 40), $composer, 6);
            }
            return Unit.INSTANCE;
        }

    }

    /**
     * Same as SpacerItem40 but with size 112, matching OnboardingPreviews.SpacerItem112Second.
     */
    public static final class SpacerItem112 extends Lambda implements Function3 {

        public static final PreviewSpacers.SpacerItem112 INSTANCE = new PreviewSpacers.SpacerItem112();

        public SpacerItem112() {
            super(3);
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((i & 0x51) == 0x10 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                int companion = Modifier.B1;
                j_2.a(p1_2.h(Modifier.Companion.a, 112), $composer, 6);
            }
            return Unit.INSTANCE;
        }

    }
}
