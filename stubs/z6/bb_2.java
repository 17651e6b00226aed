// Stand-in (Play services measurement, obfuscated): the factory of the flag set.
package z6;

public final class bb_2 implements n5_2 {
    @Override
    public ab_2 zza() {
        return new ab_2();
    }
}
