// Stand-in (Compose animation): shrunk name of AnimationSpec.
package r0;

public interface j_2 {
}
