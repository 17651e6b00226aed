// Stand-in (Compose): shrunk name of DpCornerSize, a corner size in dp.
package a1;

public final class c_2 {
    public final float a;

    public c_2(float size) {
        this.a = size;
    }
}
