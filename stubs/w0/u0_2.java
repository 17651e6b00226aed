// Stand-in (Compose): shrunk name of LazyListState, the first visible item and its offset; t is its
// Saver. Nothing scrolls, so it keeps where it started.
package w0;

import java.util.Arrays;
import java.util.List;

public final class u0_2 {
    public static final p1.n_2 t = new p1.n_2(
            (kotlin.jvm.functions.Function2<Object, u0_2, List<Integer>>) (scope, state) -> Arrays.asList(state.index, state.offset),
            (kotlin.jvm.functions.Function1<List<Integer>, u0_2>) saved -> new u0_2(saved.get(0), saved.get(1)));

    public final int index;
    public final int offset;

    public u0_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
