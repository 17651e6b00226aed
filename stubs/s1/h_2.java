// Stand-in (Compose): a drawing modifier element (clip to bounds / graphics layer); nothing is drawn.
package s1;

public final class h_2 implements f_2 {
    public h_2(Object inspectorInfo) {
    }
}
