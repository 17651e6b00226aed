// Stand-in (Compose): a painter. Nothing is drawn: it names what it shows, for the recorded tree.
package androidx.compose.ui.graphics.painter;

public interface Painter {
    /** What the recorded tree shows for it. */
    String describe();
}
