// Stand-in (Compose): another name of androidx.compose.foundation.lazy.LazyDslKt.
package w0;

public final class e_2 extends androidx.compose.foundation.lazy.LazyDslKt {
}
