// Stand-in (native library samdocument): the loader of the native library a class binds to; the
// stand-in library is plain Java, so there is nothing to load.
package loader;

public final class NativeLoader {
    private NativeLoader() {
    }

    public static void load(Class<?> owner) {
    }
}
