// Stand-in (Compose): the scope a lazy list's content fills with items. Java content is
// (LazyItemScope, composer, changed) -> Unit; plain Kotlin content takes no arguments.
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Any)

    /** items(count, key, contentType, itemContent(LazyItemScope, index, composer, changed)) */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any)

    fun a(key: Any?, contentType: Any?, content: Any) = item(key, contentType, content)
}
