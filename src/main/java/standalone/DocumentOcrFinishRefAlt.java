/*
 * Wraps finish() of a StandaloneDocumentOcrActivity as a no-argument callback; DocumentOcrScreen
 * gives it to the camera permission dialog as the first callback.
 */
package standalone;

public final class DocumentOcrFinishRefAlt extends ed.i_2 implements dd.a_2 {
    public DocumentOcrFinishRefAlt(StandaloneDocumentOcrActivity activity) {
        super(0, activity, StandaloneDocumentOcrActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneDocumentOcrActivity) b).finish();
        return rc.n_2.a;
    }
}
