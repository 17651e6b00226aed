// Stand-in (Compose): another name of androidx.compose.ui.BiasAlignment.
package s1;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
    interface AlignmentBias extends BiasAlignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    }
}
