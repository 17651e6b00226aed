// Stand-in (Compose): another name of androidx.compose.ui.text.font.FontWeight.
package x2;

public class FontWeight extends z_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
