/*
 * A callback built with a StandaloneDocumentOcrActivity. invoke() gets that activity's view model
 * through the static getViewModel and calls goToDocumentReview on it.
 */
package standalone;

public final class DocumentOcrRetryAction extends ed.k_2 implements dd.a_2 {
    public final StandaloneDocumentOcrActivity $activity;

    public DocumentOcrRetryAction(StandaloneDocumentOcrActivity documentOcrActivity) {
        super(0);
        this.$activity = documentOcrActivity;
    }

    @Override
    public final Object invoke() {
        StandaloneDocumentOcrActivity.getViewModel(this.$activity).goToDocumentReview();
        return rc.n_2.a;
    }
}
