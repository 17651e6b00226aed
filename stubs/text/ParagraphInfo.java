// Stand-in (Compose): one laid-out paragraph's line range (see TextLayoutResult).
package text;

public final class ParagraphInfo {
    public final int startLineIndex;
    public final int endLineIndex;

    public ParagraphInfo(int startLineIndex, int endLineIndex) {
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
