// Stand-in (Compose): shrunk name of androidx.compose.ui.node.ComposeUiNode; a_2 is its Companion.
package m2;

public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 y0 = new a_2();

    class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {
        public static final d b_4 = Constructor;
        public static final c e_4 = SetMeasurePolicy;
        public static final a d_4 = SetDensity;
        public static final b f_4 = SetLayoutDirection;
        public static final e g = SetViewConfiguration;
    }
}
