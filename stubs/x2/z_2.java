// Stand-in (Compose): another name of androidx.compose.ui.text.font.FontWeight.
package x2;

public class z_2 extends androidx.compose.ui.text.font.FontWeight {
    public z_2(int weight) {
        super(weight);
    }
}
