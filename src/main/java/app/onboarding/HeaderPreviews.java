/*
 * Renders one composable block. It builds a layout node from a measure policy and a modifier, then
 * places a single text in it: the front-side document capture hint. The work sits in the invoke
 * method of the HeaderComposable singleton, and headerLambda wraps that singleton through o1.b_2.c
 * so other code can use it as a ComposableLambda. Every value the layout needs, such as density
 * and layout direction, is read from the Composer passed in, so the block only does its work
 * inside a composition.
 */
package app.onboarding;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import com.bribetra.dot.showcase.R;

import h1.Composer;
import h1.f0_2;
import h1.f0_2$b;

import v0.d_2$f;
import v0.p1_2;
import v0.r_2;

import app.crashlytics.x0_2;

import s1.Modifier;

import k2.MeasurePolicy;

import g3.Density;
import g3.LayoutDirection;

import s2.TextStyle;

import o1.ComposableLambda;

import kotlin.Unit;

import dd.Function2;

import kotlin.jvm.internal.Lambda;

public final class HeaderPreviews {
    /**
     * Built once, when the class loads, from the HeaderComposable singleton under the fixed key
     * 874239260.
     */
    public static ComposableLambda headerLambda = o1.b_2.c(874239260, HeaderPreviews.HeaderComposable.INSTANCE, false);

    public static final class HeaderComposable extends Lambda implements Function2 {

        public static final HeaderPreviews.HeaderComposable INSTANCE = new HeaderPreviews.HeaderComposable();

        public HeaderComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            int i = ((Number) changed).intValue();
            // The changed flags pick the branch. With changed 2, 2 & 0xb is 2, and the body is
            // skipped only if $composer.s() also returns true. With changed 3 or 10 the mask gives
            // 3 or 10, so the body always runs.
            if ((i & 0xb) == 2 && $composer.s()) {
                $composer.y();
            } else {
                f0_2$b composerDefaultsHolder = f0_2.a_5;
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier modifier = x0_2.I(p1_2.e(companion), 0.0F, 0.0F, 0.0F, 32, 7);
                d_2$f verticalArrangement = v0.d_2.f;
                s1.b_2.a_2 alignment = s1.a_2.a_3.n;

                $composer.e(-483455358);
                MeasurePolicy columnMeasurePolicy = r_2.a(verticalArrangement, alignment, $composer);
                $composer.e(-1323940314);

                // Density, layout direction and the m3_2 value come from the Composer through q1_2
                // keys, so they follow whatever the surrounding composition supplies.
                Density e2 = (Density) $composer.w(q1_2.e_4);
                LayoutDirection t2 = (LayoutDirection) $composer.w(q1_2.k_3);
                m3_2 m3_2 = (m3_2) $composer.w(q1_2.p_4);
                m2.g_2.y0.getClass();
                m2.z_2$a constructor2 = m2.g_2.a_2.b_4;
                ComposableLambda composableLambda = k2.t_2.a(modifier);

                // the current applier must be a node applier before a layout node is emitted
                if (!($composer.v() instanceof h1.d_2)) {
                    x0_2.B();
                    // If x0_2.B() returns instead of throwing, throw null raises a
                    // NullPointerException, so no node is emitted under the wrong kind of applier.
                    throw null;
                }

                $composer.r();

                // Only $composer.m() decides whether F(constructor2) or B() runs; both paths are
                // followed by u() before the node's values are set.
                if ($composer.m()) {
                    $composer.F(constructor2);
                } else {
                    $composer.B();
                }

                $composer.u();

                // The measure policy, density and layout direction read above are each handed on
                // together with their own m2.g_2.a_2 member.
                pb.n_2.T($composer, columnMeasurePolicy, m2.g_2.a_2.e_4);
                pb.n_2.T($composer, e2, m2.g_2.a_2.d_4);
                pb.n_2.T($composer, t2, m2.g_2.a_2.f_4);

                android.support.v4.media.b_2.k(0, composableLambda,
                        android.support.v4.media.b_2.e($composer, m3_2, m2.g_2.a_2.g, $composer), $composer,
                        2058660585);

                Modifier headerModifier = x0_2.I(companion, 0.0F, 60, 0.0F, 0.0F, 13);
                // The hint text and its style both come through $composer; the style is field c of
                // the c5_2 read with d5_2.a_5.
                String hintText = pb.n_2.b0(R.string.document_capture_hint_front_side, $composer);
                TextStyle hintStyle = ((c5_2) $composer.w(d5_2.a_5)).c;
                long hintColor = x1.t_2.c;
                b5_2.b(hintText, headerModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, $composer, 0x1b0, 0, 65528);
                $composer.e(2026338632);
                $composer.H();
                $composer.H();
                $composer.I();
                $composer.H();
                $composer.H();

            }
            return Unit.INSTANCE;
        }

    }
}
