/*
 * Callback that does nothing. NestedFragmentContent uses its shared INSTANCE as onBack when
 * defaults bit 0x20 is set.
 */
package app.liveness3;

public final class EmptyAction extends ed.k_2 implements dd.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
