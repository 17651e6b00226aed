// Stand-in (Compose): a made-up name of a node property setter (androidx.compose.ui.node.ComposeUiNode.Setter).
package nodes;

public interface UpdateStep {
}
