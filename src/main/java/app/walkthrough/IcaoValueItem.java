/*
 * Lazy-list item content for one ICAO result row. ReviewListContent creates one instance per
 * IcaoItem, and this class draws that item through IcaoValueKt.IcaoValueRow.
 */
package app.walkthrough;

import h1.Composer;
import h1.f0_2$b;

import app.face.IcaoItem;
import app.dialog.IcaoValueKt;

import w0.LazyItemScope;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dd.Function3;
import kotlin.Unit;

public final class IcaoValueItem extends Lambda implements Function3 {
    /**
     * Captured at construction and read on every composition; it is final, so it never changes for
     * this item.
     */
    public final IcaoItem icaoValue;

    @Override
    public final Object invoke(Object value, Object composer, Object flags) {
        LazyItemScope item = (LazyItemScope) value;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when the item scope is unchanged (0x51 bits equal 16) and the composer allows
        // skipping.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            IcaoValueKt.IcaoValueRow(icaoValue, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    public IcaoValueItem(IcaoItem icaoValue) {
        super(3);
        this.icaoValue = icaoValue;
    }
}
