// Stand-in (Compose): shrunk name of BoxScope.
package v0;

public interface l_2 extends androidx.compose.foundation.layout.BoxScope {
    default s1.f_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return align(modifier, alignment);
    }
}
