/*
 * Declares three methods: int c(), b8_2 zza() and boolean b().
 */
package z6;

public interface z7_2 {
    int c();

    b8_2 zza();

    boolean b();
}
