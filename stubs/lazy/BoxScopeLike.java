// Stand-in (Compose): another name of androidx.compose.foundation.lazy.LazyItemScope.
package lazy;

public interface BoxScopeLike extends androidx.compose.foundation.lazy.LazyItemScope {
}
