// Stand-in (Compose): another name of androidx.compose.ui.text.TextStyle.
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize) {
        super(color, fontSize);
    }
}
