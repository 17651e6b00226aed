// Stand-in (Compose animation): an animation vector.
package animation;

public interface VectorValue {
}
