// Stand-in (Compose): shrunk name of SoftwareKeyboardController (a = show, b = hide).
package androidx.compose.ui.platform;

public interface a3_2 {
    void hide();

    void show();

    default void a() {
        show();
    }

    default void b() {
        hide();
    }
}
