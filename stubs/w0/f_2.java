// Stand-in (Compose): shrunk name of LazyItemScope, below its other names.
package w0;

public interface f_2 extends androidx.compose.foundation.lazy.LazyItemScope, LazyItemScope, BoxScopeLike, lazy.BoxScopeLike,
        app.layout.BoxScopeLike {
}
