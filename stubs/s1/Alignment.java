// Stand-in (Compose): another name of androidx.compose.ui.Alignment.
package s1;

public interface Alignment extends androidx.compose.ui.Alignment {
    class Companion extends androidx.compose.ui.Alignment.Companion {
    }

    class AlignmentCatalog extends androidx.compose.ui.Alignment.Companion {
    }
}
