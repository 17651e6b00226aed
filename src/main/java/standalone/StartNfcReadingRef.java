/*
 * A bound reference to StandaloneMrzVM.startNfcReading. Invoking it starts NFC reading on the held
 * view model and returns Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartNfcReadingRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((StandaloneMrzVM) receiver).startNfcReading();
        return Unit.INSTANCE;
    }

    public StartNfcReadingRef(StandaloneMrzVM viewModel) {
        // Arity 0; the name and signature identify startNfcReading.
        super(0, viewModel, StandaloneMrzVM.class, "startNfcReading", "startNfcReading()V", 0);
    }
}
