// Stand-in (Play services, obfuscated): a supplier interface (zza = get).
package d7;

public interface n2_2 {
    Object zza();
}
