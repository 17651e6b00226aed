// Stand-in (Compose): the material close icon (Icons.Filled.Close, a).
package e1;

public final class a_2 {
    private static final b2.c_2 CLOSE = new b2.c_2("Filled.Close");

    public static b2.c_2 a() {
        return CLOSE;
    }
}
