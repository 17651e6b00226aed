// Stand-in (Kotlin runtime): obfuscated name of kotlin.jvm.internal.Lambda.
package ed;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
