// Stand-in (Compose): another name of androidx.compose.foundation.lazy.LazyItemScope.
package app.layout;

public interface BoxScopeLike extends androidx.compose.foundation.lazy.LazyItemScope {
}
