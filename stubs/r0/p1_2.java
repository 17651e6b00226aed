// Stand-in (Compose animation): shrunk name of VectorConvertersKt (a_5 = Float's converter).
package r0;

public final class p1_2 {
    public static final Object a_5 = new Object();
}
