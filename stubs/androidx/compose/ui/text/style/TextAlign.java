// Stand-in (Compose): a text alignment (its value); nothing is laid out, so it is only kept.
package androidx.compose.ui.text.style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
