/*
 * Takes LayoutCoordinates and writes into the shared holder's field a the value
 * w1.c_2.d(a3.i_2.t(coordinates)) plus scrollState.f() minus 600, recomputed on each call. For
 * example, 250 from the coordinates and 400 from the scroll state give 50.
 */
package app.dialog;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import s0.i3_2;

public final class ScrollOffsetUpdater extends Lambda implements Function1 {
    public final ed.u_2 offset;
    public final i3_2 scrollState;

    public ScrollOffsetUpdater(ed.u_2 floatRef, i3_2 scrollState) {
        super(1);
        this.offset = floatRef;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
        ed.u_2 floatRef = this.offset;
        float scrollValue = this.scrollState.f();
        floatRef.a = w1.c_2.d(a3.i_2.t(layoutCoordinates)) + scrollValue - 600;
        return Unit.INSTANCE;
    }
}
