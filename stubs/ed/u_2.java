// Stand-in (Kotlin runtime): obfuscated name of kotlin.jvm.internal.Ref.FloatRef; a is its element.
package ed;

public final class u_2 {
    public float a;
}
