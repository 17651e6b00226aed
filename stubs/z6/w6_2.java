// Stand-in (Play services measurement, obfuscated): the holder of the script runtime's logger (d).
package z6;

public final class w6_2 {
    public final Object d;

    public w6_2(Object logger) {
        this.d = logger;
    }
}
