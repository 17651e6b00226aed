// Stand-in (Compose): another name of androidx.compose.ui.text.style.TextAlign.
package style;

public final class TextStyleFactory extends androidx.compose.ui.text.style.TextAlign {
    public TextStyleFactory(int value) {
        super(value);
    }
}
