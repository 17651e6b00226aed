// Stand-in (Play services measurement, obfuscated): a message type; s = its default instance.
package z6;

public final class h4_2 extends a7_2 {
    private static final h4_2 DEFAULT = new h4_2();

    static {
        m(h4_2.class, DEFAULT);
    }

    public static h4_2 s() {
        return DEFAULT;
    }
}
