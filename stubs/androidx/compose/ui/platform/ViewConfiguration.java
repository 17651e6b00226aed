// Stand-in (Compose): the view configuration; the code only hands it to its nodes.
package androidx.compose.ui.platform;

public interface ViewConfiguration extends m3_2 {
    final class Impl implements ViewConfiguration {
    }
}
