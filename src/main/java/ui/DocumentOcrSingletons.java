package ui;

/**
 * Content of the document OCR scan screen while the first page is captured: the scan screen's own
 * header and frame only, so nothing is drawn over them.
 */
public final class DocumentOcrSingletons {
    public static final dd.p_2<h1.i_2, Integer, rc.n_2> loadingContent = (composer, changed) -> rc.n_2.a;
}
