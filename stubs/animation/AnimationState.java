// Stand-in (Compose animation): an animation's state (its value).
package animation;

public interface AnimationState<T> extends h1.b3_2<T> {
}
