// Stand-in (Compose): shrunk name of BoxScope.
package v0;

public interface l_2 extends androidx.compose.foundation.layout.BoxScope {
}
