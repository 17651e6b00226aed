// Stand-in (Compose): an alignment. Nothing measures, so it is only named; every alignment type the
// code declares is this one class.
package androidx.compose.ui;

public class BiasAlignment implements s1.b_2.a_2, s1.b_2.b_3, s1.a_2, s1.Alignment, ui.BiasAlignment,
        s1.BiasAlignment.AlignmentBias, ui.Alignment.Horizontal, ui.Alignment.Vertical, ui.BiasAlignment.Horizontal {
    private final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
