// Stand-in (Play services, obfuscated): Supplier; zza = get.
package z6;

public interface n5_2 {
    Object zza();
}
