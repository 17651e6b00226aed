// Stand-in (Compose): shrunk name of NestedScrollConnection (b onPreScroll, e onPostScroll,
// a onPreFling, f onPostFling); nothing scrolls here, so nothing calls it.
package g2;

public interface a_2 {
    long b(int source, long available);

    long e(int source, long consumed, long available);

    Object a(long available, kotlin.coroutines.Continuation<? super g3.o_2> continuation);

    Object f(long consumed, long available, kotlin.coroutines.Continuation<? super g3.o_2> continuation);
}
