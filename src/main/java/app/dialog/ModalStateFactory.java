/*
 * Shared singleton that checks its untyped argument with ed.j_2.f under the name p0, casts it to
 * SheetValue and builds a new SheetState from it.
 */
package app.dialog;

public final class ModalStateFactory extends ed.i_2 implements dd.l_2 {
    public static final ModalStateFactory INSTANCE = new ModalStateFactory();

    public ModalStateFactory() {
        super(1, SheetState.class, "<init>", "<init>(Lgallery/ModalState;)V", 0);
    }

    @Override // dd.l_2
    public final SheetState invoke(Object modalState) {
        ed.j_2.f(modalState, "p0");
        return new SheetState((SheetValue) modalState);
    }
}
