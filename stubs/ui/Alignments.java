// Stand-in (Compose): another name of androidx.compose.ui.Alignment's Companion.
package ui;

public final class Alignments {
    public static class AlignmentCatalog extends androidx.compose.ui.Alignment.Companion {
    }
}
