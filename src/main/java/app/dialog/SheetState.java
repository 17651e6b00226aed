/*
 * Holds whether a sheet is Hidden or Expanded through its c3_2 base. It owns a
 * ModalSheetNestedScrollConnection built around this same state.
 */
package app.dialog;

import d1.c3_2;
import d1.v2_2;

public final class SheetState extends c3_2<SheetValue> {
    public final ModalSheetNestedScrollConnection dragState = new ModalSheetNestedScrollConnection((c3_2) this);

    public SheetState(SheetValue initialValue) {
        super(initialValue);
        ed.j_2.f(initialValue, "initialValue");
        r0.w0_2<Float> floatSpec = v2_2.a;
    }

    /**
     * hide requests SheetValue.Hidden through c3_2.b. It passes the suspend marker through when
     * the call suspends and returns rc.n_2.a when it finishes immediately.
     */
    public final Object hide(vc.d_2<? super rc.n_2> continuation) {
        Object result = c3_2.b(this, SheetValue.Hidden, (kotlin.coroutines.Continuation) continuation);
        return result == wc.a_2.COROUTINE_SUSPENDED ? result : rc.n_2.a;
    }
}
