// Stand-in (Play services measurement, obfuscated): the holder whose loading registers the flags.
package d7;

public final class q2_2 {
    public static final q2_2 a = new q2_2();
}
