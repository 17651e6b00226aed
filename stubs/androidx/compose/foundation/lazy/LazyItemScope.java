// Stand-in (Compose): the receiver of a lazy list item's content.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    w0.f_2 INSTANCE = new w0.f_2() {
    };
}
