/*
 * Lazy-list item content for the review card. It draws a full-width rounded surface whose inner
 * content is PhotoSummaryContent, built from the state, strings, share callback and coroutine
 * scope captured at construction. ReviewListContent creates a new instance each time it runs, so
 * the captured values follow the latest screen arguments.
 */
package app.walkthrough;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;

import h1.Composer;
import h1.MutableState;
import h1.f0_2$b;

import o1.ComposableLambdaKt;

import a1.e_2;

import s1.Modifier;
import v0.p1_2;

import kotlinx.coroutines.CoroutineScope;

import w0.LazyItemScope;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import dd.Function3;
import kotlin.Unit;

public final class ReviewCardItem extends Lambda implements Function3 {
    /**
     * ReviewContentLambda remembers this with an initial value of false, so changes to it survive
     * recomposition.
     */
    public final MutableState<Boolean> expandedState;
    public final String label;
    public final String value;
    /**
     * ReviewContentLambda remembers this with an initial value of true.
     */
    public final MutableState<Boolean> visibleState;
    public final Function1<String, Unit> onShareClick;
    public final CoroutineScope coroutineScope;

    @Override
    public final Object invoke(Object value, Object composer, Object flags) {
        LazyItemScope item = (LazyItemScope) value;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifier = p1_2.f(companion, 1.0F);
            // The corner shape comes from a1.f_2.a with 8.
            e_2 roundedCorner = a1.f_2.a(8);
            // The surface color is read from the ColorScheme supplied by the current composition,
            // so it follows theme changes.
            long surface = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).r();
            MutableState<Boolean> mutableState = expandedState;
            String str = label;
            String str2 = this.value;
            MutableState<Boolean> mutableState2 = visibleState;
            Function1<String, Unit> function1 = onShareClick;
            CoroutineScope coroutineScope = this.coroutineScope;
            // The share callback is passed on as a reference to its invoke method. The scope is
            // cast to od.a0_2, and that cast throws ClassCastException if the given scope is not
            // of that type.
            SurfaceKt.a(modifier, roundedCorner, surface, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.b($composer, -1131214107, new PhotoSummaryContent(mutableState, mutableState2, str, str2, (dd.l_2<String, Unit>) function1::invoke, (od.a0_2) coroutineScope)), $composer, 12582918, 120);
        }
        return Unit.INSTANCE;
    }

    public ReviewCardItem(MutableState mutableState, MutableState mutableState2, String str, String str2, Function1 function1, CoroutineScope coroutineScope) {
        super(3);
        this.expandedState = mutableState;
        this.label = str;
        this.value = str2;
        this.visibleState = mutableState2;
        this.onShareClick = function1;
        this.coroutineScope = coroutineScope;
    }
}
