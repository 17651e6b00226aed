// Stand-in (Compose animation): shrunk name of SpringSpec; nothing animates here.
package r0;

public final class w0_2<T> implements j_2 {
    public w0_2() {
    }

    public w0_2(Object visibilityThreshold, int defaults) {
    }
}
