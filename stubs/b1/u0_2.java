// Stand-in (Compose): shrunk name of KeyboardActionScope.
package b1;

public interface u0_2 {
}
