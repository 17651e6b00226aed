// Stand-in (Compose): one laid-out paragraph and its line range (see TextLayoutResult).
package text;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startLineIndex;
    public final int endLineIndex;

    public ParagraphInfo(Paragraph paragraph, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
