// Stand-in (Compose animation): a vectorized animation spec.
package animation;

public interface VectorSpec {
    long durationOf(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
