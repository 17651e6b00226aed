// Stand-in (Compose): a name the code imports the node factory's type by (see androidx.compose.ui.node.ComposeUiNode).
package m2;

public interface z_2$a extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
