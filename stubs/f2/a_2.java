// Stand-in (Compose): shrunk name of Key: a key is its native key code in the upper 32 bits (i = Back).
package f2;

public final class a_2 {
    public static final long i = (long) android.view.KeyEvent.KEYCODE_BACK << 32;
}
