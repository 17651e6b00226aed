// Stand-in (Compose): shrunk name of SaverKt (a = Saver(save, restore)).
package p1;

public final class m_2 {
    public static n_2 a(kotlin.jvm.functions.Function2<?, ?, ?> save, kotlin.jvm.functions.Function1<?, ?> restore) {
        return new n_2(save, restore);
    }
}
