// Stand-in (Compose): a made-up name of LayoutNode (androidx.compose.ui.node.LayoutNode), named by the
// code only for the types it gives the node factory.
package node;

public class LayoutNode extends androidx.compose.ui.node.LayoutNode {
    public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    }

    public interface Factory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    }

    public interface a extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    }
}
