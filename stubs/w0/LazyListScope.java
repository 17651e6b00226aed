// Stand-in (Compose): another name of androidx.compose.foundation.lazy.LazyListScope.
package w0;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
