// Stand-in (coroutines): obfuscated name of the suspend block combine runs in its flow scope; it hands
// on to the real kotlinx combineInternal.
package sd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class l_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final dd.a_2 arrayFactory;
    private final dd.q_2 transform;
    private final rd.d_2 collector;
    private final rd.c_2[] flows;

    public l_2(vc.d_2<?> completion, dd.a_2<?> arrayFactory, dd.q_2<?, ?, ?, ?> transform, rd.d_2<?> collector, rd.c_2<?>[] flows) {
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
        this.flows = flows;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, completion);
    }
}
