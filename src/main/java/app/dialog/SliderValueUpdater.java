/*
 * Takes layout coordinates, passes their a() value through g3.j_2.b, and writes the result as a
 * Float into the shared valueState.
 */
package app.dialog;

public final class SliderValueUpdater extends ed.k_2 implements dd.l_2 {
    public final h1.n1_2<Float> valueState;

    public SliderValueUpdater(h1.n1_2<Float> valueState) {
        super(1);
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o) {
        k2.p_2 coordinates = (k2.p_2) o;
        ed.j_2.f(coordinates, "it");
        this.valueState.setValue((float) g3.j_2.b(coordinates.a()));
        return rc.n_2.a;
    }
}
