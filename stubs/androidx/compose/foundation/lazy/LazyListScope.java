// Stand-in (Compose): the scope a lazy list's content fills with items.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** item(key, contentType, content(LazyItemScope, composer, changed)) */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent(LazyItemScope, index, composer, changed)) */
    void items(int count, kotlin.jvm.functions.Function1<Object, Object> key, kotlin.jvm.functions.Function1<Object, Object> contentType,
            Object itemContent);

    default void a(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }
}
