// Stand-in (Compose): shrunk name of LayoutNode, which the code names for its factory type a, its owner h
// (none: the recorded tree is not attached) and its node chain g2 (whose b are its coordinates).
package m2;

public class z_2 extends node.LayoutNode {
    public f1_2 h;
    public final Nodes g2 = new Nodes();

    public static final class Nodes {
        public final androidx.compose.ui.layout.LayoutCoordinates b = new androidx.compose.ui.layout.LayoutCoordinates() {
        };
    }
}
