// Stand-in (Compose): another name of androidx.compose.ui.BiasAlignment.
package ui;

public interface BiasAlignment extends Alignment {
    interface Horizontal extends BiasAlignment, androidx.compose.ui.Alignment.Horizontal {
    }
}
