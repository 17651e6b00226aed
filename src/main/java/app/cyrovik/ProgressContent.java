/*
 * AnimatedVisibility content that reads the progress state and the progress value on each run. It
 * passes both to i5.e_2.a together with a modifier built by x0_2.I and then p1_2.j with 88.
 */
package app.cyrovik;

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

import app.crashlytics.x0_2;

public final class ProgressContent extends Lambda implements Function3 {
    /**
     * Declared as i5.i_2, although the constructor requires an i5.j_2.
     */
    public final i5.i_2 $progressState;
    /**
     * Its value must be a Number, because it is cast and converted to float before the call; any
     * other type throws ClassCastException.
     */
    public final i5.f_2 $progressValue;

    public ProgressContent(i5.j_2 progressState, i5.b_2 progressValue) {
        super(3);
        this.$progressState = progressState;
        this.$progressValue = progressValue;
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(scope, "$this$AnimatedVisibility");
        f0_2$b marker = f0_2.a_5;
        i5.e_2.a(this.$progressState.getValue(), ((Number) this.$progressValue.getValue()).floatValue(),
                p1_2.j(x0_2.I(Modifier.Companion.a, 0.0f, 0.0f, 0.0f, 35, 7), 88), false, false, false, null, null,
                null, composer, 392, 504);
        return Unit.INSTANCE;
    }
}
