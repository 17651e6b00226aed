/*
 * A callable bound to DocumentOcrViewModel.retake(). invoke() calls retake on the held view model.
 */
package standalone;

public final class RetakeRef extends ed.i_2 implements dd.a_2 {
    public RetakeRef(DocumentOcrViewModel documentOcrViewModel) {
        super(0, documentOcrViewModel, DocumentOcrViewModel.class, "retake", "retake()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DocumentOcrViewModel) this.b).retake();
        return rc.n_2.a;
    }
}
