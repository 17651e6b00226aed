// Stand-in (Compose): a laid-out paragraph (see TextLayoutResult), asked whether a line was ellipsized.
package text;

public interface Paragraph {
    boolean isLineEllipsized(int lineIndex);
}
