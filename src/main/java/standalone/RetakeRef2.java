/*
 * Wraps retake() of a DocumentOcrViewModel as a callback; DocumentOcrScreen uses it on the trust
 * factors results screen.
 */
package standalone;

public final class RetakeRef2 extends ed.i_2 implements dd.a_2 {
    public RetakeRef2(DocumentOcrViewModel documentOcrViewModel) {
        super(0, documentOcrViewModel, DocumentOcrViewModel.class, "retake", "retake()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DocumentOcrViewModel) b).retake();
        return rc.n_2.a;
    }
}
