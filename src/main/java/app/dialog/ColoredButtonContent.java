/*
 * Restart callback that re-runs SheetKt.FadingScrim with the color, click handler, enabled flag
 * and change flags captured at construction.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ComposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColoredButtonContent extends Lambda implements Function2 {
    public final int changed;
    public final long color;
    public final boolean enabled;
    public final Function0<Unit> onClick;

    public ColoredButtonContent(long color, Function0<Unit> onClick, boolean enabled, int changed) {
        super(2);
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed and then ignored. The stored changed bits, with the
        // lowest bit set, pass through updateChangedFlags, so the re-run starts from the caller's
        // original flags.
        SheetKt.FadingScrim(this.color, (dd.a_2) this.onClick, this.enabled, (h1.i_2) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
