// Stand-in (Kotlin runtime): obfuscated name of kotlin.reflect.KClass.
package kd;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
