// Stand-in (Play services, obfuscated): a supplier interface (zza = get).
package fb;

public interface d_2 {
    Object zza();
}
