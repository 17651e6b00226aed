// Stand-in (Compose animation): the scope of AnimatedVisibility's content.
package q0;

public interface AnimatedVisibilityScope {
}
