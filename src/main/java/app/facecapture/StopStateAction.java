/*
 * Function0 that, when invoked, launches StopStateCoroutine on the analyzer's scope and returns at
 * once; the stopped state is written when that coroutine runs, not during invoke.
 */
package app.facecapture;

import androidx.lifecycle.ResourceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopStateAction extends Lambda implements Function0 {
    public final MagnifEyeLivenessAnalyzer analyzer;

    public StopStateAction(MagnifEyeLivenessAnalyzer magnifEyeAnalyzer) {
        super(0);
        this.analyzer = magnifEyeAnalyzer;
    }

    @Override
    public final Object invoke() {
        MagnifEyeLivenessAnalyzer magnifEyeAnalyzer = this.analyzer;
        ResourceUtils.launch(magnifEyeAnalyzer.scope, null, null, new StopStateCoroutine(magnifEyeAnalyzer, null), 3);
        return Unit.INSTANCE;
    }
}
