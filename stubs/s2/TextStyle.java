// Stand-in (Compose): another name of androidx.compose.ui.text.TextStyle.
package s2;

public class TextStyle extends text.TextStyle {
    public TextStyle(long color, long fontSize) {
        super(color, fontSize);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int defaults) {
        // Unlike Compose, keeps only color and fontSize.
        super(color, fontSize);
    }
}
