// Stand-in (Compose): remember and currentComposer for plain (plugin-less) Kotlin composables, on the
// composer running now. Each remember call keeps its value in a group of its own, keyed by the call.
package androidx.compose.runtime

val currentComposer: Composer
    get() = ComposerImpl.current() ?: error("Not in a composition")

fun invalidApplier(): Nothing = error("Invalid applier")

@Suppress("UNCHECKED_CAST")
fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer
    composer.startReplaceableGroup(calculation.javaClass.name.hashCode())
    var changed = false
    for (key in keys) {
        changed = composer.changed(key) or changed
    }
    var value = composer.rememberedValue()
    if (changed || value === Composer.Companion.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceableGroup()
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)
