// Stand-in (Compose): shrunk name of Saver, a save and a restore function.
package p1;

public final class n_2 {
    public final kotlin.jvm.functions.Function2<?, ?, ?> save;
    public final kotlin.jvm.functions.Function1<?, ?> restore;

    public n_2(kotlin.jvm.functions.Function2<?, ?, ?> save, kotlin.jvm.functions.Function1<?, ?> restore) {
        this.save = save;
        this.restore = restore;
    }
}
