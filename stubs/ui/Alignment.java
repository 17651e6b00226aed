// Stand-in (Compose): another name of androidx.compose.ui.Alignment.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    class Companion extends androidx.compose.ui.Alignment.Companion {
    }

    class AlignmentCatalog extends androidx.compose.ui.Alignment.Companion {
    }
}
