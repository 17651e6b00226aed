// Stand-in (Compose): the scope of a draw block; nothing is drawn here, so no block gets one.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
}
