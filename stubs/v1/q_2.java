// Stand-in (Compose): shrunk name of FocusRequester (b = requestFocus, c = freeFocus).
package v1;

public interface q_2 {
    void requestFocus();

    boolean freeFocus();

    default void b() {
        requestFocus();
    }

    default boolean c() {
        return freeFocus();
    }
}
