/*
 * Offset callback for the sheet surface that takes its vertical position either from the container
 * or from the sheet state, depending on whether offsetState holds a value.
 */
package app.dialog;

public final class OffsetLambda extends ed.k_2 implements dd.l_2 {
    public final h1.n1_2<Float> offsetState;
    public final v0.p_2 boxScope;
    public final SheetState sheet;

    @Override
    public final Object invoke(Object obj) {
        g3.c_2 density = (g3.c_2) obj;
        ed.j_2.f(density, "$this$offset");
        // Until the sheet is measured it stays below the visible area.
        float y = this.offsetState.getValue() == null ? density.d0(this.boxScope.c())
                : ((Number) this.sheet.e.getValue()).floatValue();
        // The horizontal component is always 0; only y, passed through u6.a_2.z0, varies.
        return new g3.h_2(pb.n_2.d(0, u6.a_2.z0(y)));
    }

    public OffsetLambda(h1.n1_2<Float> offsetState, v0.p_2 boxScope, SheetState sheetState) {
        super(1);
        this.offsetState = offsetState;
        this.boxScope = boxScope;
        this.sheet = sheetState;
    }
}
