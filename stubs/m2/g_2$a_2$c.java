// Stand-in (Compose): a name the code imports a node property setter's type by (see androidx.compose.ui.node.ComposeUiNode).
package m2;

public interface g_2$a_2$c extends nodes.UpdateStep {
}
