// Stand-in (Compose): another name of androidx.compose.ui.text.font.FontWeight.
package x2;

public final class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
