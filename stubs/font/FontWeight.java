// Stand-in (Compose): another name of androidx.compose.ui.text.font.FontWeight.
package font;

public final class FontWeight extends x2.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
