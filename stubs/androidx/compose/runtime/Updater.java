// Stand-in (Compose): Updater.set, a node property handed to its setter.
package androidx.compose.runtime;

public final class Updater {
    public static void set(Composer composer, Object value, Object setter) {
        androidx.compose.ui.node.ComposeUiNode.set(composer, value, setter);
    }
}
