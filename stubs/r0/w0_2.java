// Stand-in (Compose animation): shrunk name of SpringSpec; nothing animates here.
package r0;

public final class w0_2<T> {
}
