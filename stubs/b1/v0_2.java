// Stand-in (Compose): shrunk name of KeyboardActions (onDone); no keyboard here, so nothing runs them.
package b1;

public final class v0_2 {
    public final kotlin.jvm.functions.Function1<?, ?> onDone;

    public v0_2(kotlin.jvm.functions.Function1<?, ?> onDone, int defaults) {
        this.onDone = onDone;
    }
}
