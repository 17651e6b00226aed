// Stand-in (Play services measurement, obfuscated): a message type held in a repeated field.
package z6;

public final class b4_2 extends a7_2 {
}
