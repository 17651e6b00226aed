/*
 * Three-argument item callback that takes an item scope, a composer and change flags, and draws
 * its WalkthroughStep through WalkthroughTabContent.StepItem unless the flag test sends it to
 * composer.y().
 */
package app.walkthrough;

public final class LazyItemContent extends ed.k_2 implements dd.q_2 {
    public final WalkthroughStep state;

    public LazyItemContent(WalkthroughStep step) {
        super(3);
        this.state = step;
    }

    @Override
    public final Object J(Object scopeObject, Object composerObject, Object changedObject) {
        w0.f_2 itemScope = (w0.f_2) scopeObject;
        h1.i_2 composer = (h1.i_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        ed.j_2.f(itemScope, "$this$item");
        // The mask 0x51 keeps bits 0, 4 and 6. With changed = 16 the masked value is 16, so the
        // step is drawn only if composer.s() is false. With changed = 17 the masked value is 17,
        // so the step is always drawn.
        if ((changed & 0x51) != 16 || !composer.s()) {
            h1.f0_2.b traceMarker = h1.f0_2.a_5;
            WalkthroughTabContent.StepItem(this.state, composer, 0);
        }
        else {
            composer.y();
        }
        return rc.n_2.a;
    }
}
