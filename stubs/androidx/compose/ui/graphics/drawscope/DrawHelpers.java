// Stand-in (Compose): DrawScope.drawRect$default; nothing is drawn here.
package androidx.compose.ui.graphics.drawscope;

public final class DrawHelpers {
    public static void drawRectColor(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
