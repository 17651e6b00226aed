/*
 * Wraps StandaloneDocumentOcrActivity.finish() as a no-argument callable: each invoke() casts the
 * held object to that activity and calls finish().
 */
package standalone;

public final class DocumentOcrFinishFunction2 extends ed.i_2 implements dd.a_2 {
    public DocumentOcrFinishFunction2(StandaloneDocumentOcrActivity standaloneDocumentOcrActivity) {
        super(0, standaloneDocumentOcrActivity, StandaloneDocumentOcrActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneDocumentOcrActivity) this.b).finish();
        return rc.n_2.a;
    }
}
