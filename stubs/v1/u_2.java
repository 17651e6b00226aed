// Stand-in (Compose): shrunk name of FocusState; nothing holds focus here.
package v1;

public interface u_2 {
    boolean isFocused();
}
