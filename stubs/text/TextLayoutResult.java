// Stand-in (Compose): the result of laying text out. Nothing is laid out here, so onTextLayout
// callbacks never get one.
package text;

public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }
}
