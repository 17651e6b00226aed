/*
 * Wraps startNfcReading() of a StandaloneMrzVM as a no-argument callback; invoke() calls it on
 * that view model.
 */
package standalone;

public final class NfcReadingRef extends ed.i_2 implements dd.a_2 {
    public NfcReadingRef(StandaloneMrzVM standaloneMrzVM) {
        super(0, standaloneMrzVM, StandaloneMrzVM.class, "startNfcReading", "startNfcReading()V", 0);
    }

    @Override
    public final Object invoke() {
        ((StandaloneMrzVM) b).startNfcReading();
        return rc.n_2.a;
    }
}
