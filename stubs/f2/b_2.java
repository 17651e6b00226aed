// Stand-in (Compose): shrunk name of KeyEvent, wrapping the Android one (a).
package f2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
