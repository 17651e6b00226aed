/*
 * Captures one SheetValue and builds a new SheetState from it on every invoke, so two calls never
 * return the same instance.
 */
package app.dialog;

public final class ModalStateProvider extends ed.k_2<SheetState> implements dd.a_2<SheetState> {
    public final SheetValue modalState;

    public ModalStateProvider(SheetValue modalState) {
        super(0);
        this.modalState = modalState;
    }

    @Override // dd.a_2
    public final SheetState invoke() {
        return new SheetState(this.modalState);
    }
}
