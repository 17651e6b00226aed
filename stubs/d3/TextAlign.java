// Stand-in (Compose): another name of androidx.compose.ui.text.style.TextAlign.
package d3;

public final class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
