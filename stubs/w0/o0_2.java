// Stand-in (Compose): shrunk name of LazyListScope, below its other names.
package w0;

public interface o0_2 extends androidx.compose.foundation.lazy.LazyListScope, LazyListScope, lazy.LazyListScope {
}
