/*
 * Declares a single method, zza, that returns a long.
 */
package z6;

public interface z9_2 {
    long zza();
}
