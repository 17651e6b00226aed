// Stand-in (Compose): the view configuration; the code only hands it to its nodes.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    final class Impl implements m3_2 {
    }
}
