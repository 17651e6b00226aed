// Stand-in (Kotlin runtime): obfuscated name of kotlin.Lazy; a() is isInitialized().
package rc;

public interface k_2<T> extends kotlin.Lazy<T> {
    default boolean a() {
        return isInitialized();
    }
}
