// Stand-in (Compose): laid-out paragraphs (see TextLayoutResult).
package text;

public final class MultiParagraph {
    public final int lineCount;
    public final java.util.List<ParagraphInfo> paragraphInfoList;

    public MultiParagraph(int lineCount, java.util.List<ParagraphInfo> paragraphInfoList) {
        this.lineCount = lineCount;
        this.paragraphInfoList = paragraphInfoList;
    }

    public void requireLineIndexInRange(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
