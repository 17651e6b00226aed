package result

/** The state of a loaded value: still loading, loaded, or failed with an error. */
sealed class Resource<out E, out T> {
    object Loading : Resource<Nothing, Nothing>() {
        @JvmField val instance = this
    }

    class Success<out T>(@JvmField val value: T) : Resource<Nothing, T>()

    class Failure<out E>(@JvmField val error: E) : Resource<E, Nothing>() {
        val value: E get() = error
    }
}

/** The loaded value, or null while loading or after a failure. */
fun <T> Resource<*, T>.getOrNull(): T? = (this as? Resource.Success<T>)?.value
