/*
 * Singleton that turns a SheetState back into its SheetValue, the reverse of ModalStateFactory, by
 * checking both arguments and reading d() from the state.
 */
package app.dialog;

import d1.c3_2;

public final class ModalStateSaver extends ed.k_2<SheetValue> implements dd.p_2<p1.o_2, SheetState, SheetValue> {
    public static final ModalStateSaver INSTANCE = new ModalStateSaver();

    public ModalStateSaver() {
        super(2);
    }

    @Override // dd.p_2
    public final SheetValue h0(p1.o_2 saverScope, SheetState sheetState) {
        c3_2 holder = sheetState;
        ed.j_2.f(saverScope, "$this$Saver");
        ed.j_2.f(holder, "it");
        return (SheetValue) holder.d();
    }
}
