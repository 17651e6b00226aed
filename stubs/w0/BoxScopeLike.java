// Stand-in (Compose): another name of androidx.compose.foundation.lazy.LazyItemScope.
package w0;

public interface BoxScopeLike extends androidx.compose.foundation.lazy.LazyItemScope {
}
