// Stand-in (Compose): the state derivedStateOf makes: its value is computed again at each read, so
// a composition reading it reads (and follows) the states the computation reads.
package androidx.compose.runtime;

public class DerivedState<T> implements h1.b3_2<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
