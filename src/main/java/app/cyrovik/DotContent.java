/*
 * AnimatedVisibility content lambda that calls d3_2.a with three inputs: a Modifier passed through
 * p1_2.j with 46, the liveness_check_dot_color resource resolved through the composer, and
 * LivenessComposables.placeholder as content. The third argument is cast to Number but otherwise
 * unused, and every invocation returns Unit.
 */
package app.cyrovik;

import androidx.compose.material3.d3_2;

import com.bribetra.dot.showcase.R;

import dd.Function3;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h1.Composer;
import h1.f0_2;
import h1.f0_2$b;

import q0.AnimatedVisibilityScope;

import kotlin.Unit;

import s1.Modifier;

import v0.p1_2;

public final class DotContent extends Lambda implements Function3 {
    public static final DotContent INSTANCE = new DotContent();

    public DotContent() {
        super(3);
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(scope, "$this$AnimatedVisibility");
        f0_2$b marker = f0_2.a_5;
        d3_2.a(p1_2.j(Modifier.Companion.a, 46), a1.f_2.a,
                p2.b_2.a(R.color.liveness_check_dot_color, composer), 0L, 0.0F, 0.0F, null,
                LivenessComposables.placeholder, composer, 12582918, 120);
        return Unit.INSTANCE;
    }
}
