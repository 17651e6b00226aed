// Stand-in (Kotlin runtime): obfuscated name of kotlin.Pair; a and b are first and second.
package rc;

public final class h_2<A, B> {
    public final A a;
    public final B b;

    public h_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

}
