// Stand-in (Kotlin runtime): obfuscated name of kotlin.internal.PlatformImplementations.
package hd;

public class c_2 extends kotlin.internal.PlatformImplementations {
}
