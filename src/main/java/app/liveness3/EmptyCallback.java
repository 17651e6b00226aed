/*
 * No-op callback whose INSTANCE replaces onErrorConfirmed in NestedFragmentContent when defaults
 * bit 0x40 is set.
 */
package app.liveness3;

public final class EmptyCallback extends ed.k_2 implements dd.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
