// Stand-in (Play services measurement, obfuscated): a message type; r = its default instance.
package z6;

public final class a3_2 extends a7_2 {
    private static final a3_2 DEFAULT = new a3_2();

    static {
        m(a3_2.class, DEFAULT);
    }

    public static a3_2 r() {
        return DEFAULT;
    }
}
