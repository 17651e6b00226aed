// Stand-in (Compose animation): shrunk name of AnimationSpecKt (c = spring).
package r0;

public final class k_2 {
    public static <T> w0_2<T> c(float dampingRatio, float stiffness, int defaults) {
        return new w0_2<>();
    }
}
