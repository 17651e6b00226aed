// Stand-in (Compose): another name of ComposeUiNode (m2.g_2), whose Companion the code reads as a field.
package m2;

public final class ComposeUiNode {
    public static final g_2.a_2 Companion = g_2.y0;
    public static final g_2.a_2 y0 = g_2.y0;
}
