// Stand-in (Play services measurement, obfuscated): the builder of z3_2 (its message's default
// instance is looked up through the message when it builds; nothing builds here).
package z6;

public final class y3_2 extends x6_2 {
    public y3_2(int unused) {
        super(null);
    }
}
