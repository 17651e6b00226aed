// Stand-in (Compose): shrunk name of LayoutNode, which the code names only for its factory type a.
package m2;

public class z_2 extends node.LayoutNode {
}
