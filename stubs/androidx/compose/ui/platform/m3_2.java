// Stand-in (Compose): shrunk name of ViewConfiguration.
package androidx.compose.ui.platform;

public interface m3_2 {
}
