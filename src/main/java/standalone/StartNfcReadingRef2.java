/*
 * A callable bound to StandaloneMrzVM.startNfcReading. invoke() calls it directly on the held view
 * model.
 */
package standalone;

public final class StartNfcReadingRef2 extends ed.i_2 implements dd.a_2 {
    public StartNfcReadingRef2(StandaloneMrzVM standaloneMrzVM) {
        super(0, standaloneMrzVM, StandaloneMrzVM.class, "startNfcReading", "startNfcReading()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneMrzVM) this.b).startNfcReading();
        return rc.n_2.a;
    }
}
