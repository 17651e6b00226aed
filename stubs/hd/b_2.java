// Stand-in (Kotlin runtime): obfuscated name of kotlin.internal.jdk8.JDK8PlatformImplementations; a
// thin alias of hd.c_2.
package hd;

public class b_2 extends c_2 {
}
