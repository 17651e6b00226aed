// Stand-in (Play services, obfuscated): a supplier over a factory.
package z6;

public final class q5_2 implements n5_2 {
    public final n5_2 factory;

    public q5_2(n5_2 factory) {
        this.factory = factory;
    }

    @Override
    public Object zza() {
        return factory.zza();
    }
}
