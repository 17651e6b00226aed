// Stand-in (Compose): shrunk name of TileMode (a = Clamp).
package x1;

public final class f0_2 implements f0_2$a {
    public static final f0_2 a = new f0_2();
}
