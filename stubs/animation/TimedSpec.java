// Stand-in (Compose animation): a duration-based animation spec.
package animation;

public interface TimedSpec {
    int offsetMillis();

    int lengthMillis();
}
