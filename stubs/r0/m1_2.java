// Stand-in (Compose animation): shrunk name of TweenSpec (duration in ms, easing); nothing animates.
package r0;

public final class m1_2<T> implements j_2 {
    public final int durationMillis;

    public m1_2(int durationMillis, Object easing, int defaults) {
        this.durationMillis = (defaults & 1) != 0 ? 300 : durationMillis;
    }
}
