// Stand-in (Play services measurement, obfuscated): the flag set a supplier gives.
package z6;

public final class ab_2 {
}
