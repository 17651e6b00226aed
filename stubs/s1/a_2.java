// Stand-in (Compose): shrunk name of androidx.compose.ui.Alignment; a_3 is its Companion.
package s1;

public interface a_2 extends androidx.compose.ui.Alignment {
    class a_3 extends androidx.compose.ui.Alignment.Companion {
    }
}
