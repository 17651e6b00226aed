/*
 * AnimatedVisibility content that shows a SheetBody with a full-width modifier. The title comes
 * from the resource id given at construction, the subtitle is the fixed eye_gaze_liveness_subtitle
 * string, and clicks go to the stored callback.
 */
package app.cyrovik;

import com.bribetra.dot.showcase.R;

import kotlin.jvm.functions.Function0;
import dd.Function3;

import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h1.Composer;
import h1.f0_2;
import h1.f0_2$b;

import app.dialog.SheetBody;

import app.activeauth.n_2;

import q0.AnimatedVisibilityScope;

import kotlin.Unit;

import s1.Modifier;

import v0.p1_2;

public final class LivenessHeaderContent extends Lambda implements Function3 {
    /**
     * String resource id that is resolved into the title on every invocation.
     */
    public final int $titleResId;
    /**
     * The caller's change flags, which are remapped into the flags given to SheetBody.show.
     */
    public final int $changed;
    public final Function0<Unit> $onClick;

    public LivenessHeaderContent(int i, int changed, Function0<Unit> function0) {
        super(3);
        this.$titleResId = i;
        this.$changed = changed;
        this.$onClick = function0;
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(scope, "$this$AnimatedVisibility");
        f0_2$b marker = f0_2.a_5;
        s1.f_2 f = p1_2.f(Modifier.Companion.a, 1.0f);
        String title = n_2.b0(this.$titleResId, composer);
        String subtitle = n_2.b0(R.string.eye_gaze_liveness_subtitle, composer);
        Function0<Unit> function0 = this.$onClick;
        Composer composer2 = composer;
        int changed = this.$changed;
        // The shift and the 7168 mask move bits 4 to 6 of changed to bits 10 to 12, which are then
        // combined with 24582. For example, changed 16 gives 1024 | 24582 = 25606. The lambda
        // adapts $onClick so that it returns rc.n_2.a.
        SheetBody.show(f, title, subtitle, () -> { function0.invoke(); return rc.n_2.a; }, true, (h1.i_2) composer2, (changed << 6) & 7168 | 24582, 0);
        return Unit.INSTANCE;
    }
}
