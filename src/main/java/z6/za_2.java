/*
 * Keeps one shared instance b whose zza returns the ab_2 from an n5_2 built by v1_2.S0 around a
 * q5_2 over a new bb_2.
 */
package z6;

public final class za_2 implements n5_2 {
    public static final za_2 b = new za_2();
    public final n5_2 a;

    public za_2() {
        bb_2 factory = new bb_2();
        q5_2 supplier = new q5_2(factory);
        this.a = androidx.compose.material3.v1_2.S0(supplier);
    }

    @Override // z6.n5_2
    public final ab_2 zza() {
        return (ab_2) this.a.zza();
    }
}
