// Stand-in (Compose): another name of androidx.compose.foundation.lazy.LazyDslKt.
package w0;

public final class LazyDslKt extends androidx.compose.foundation.lazy.LazyDslKt {
}
