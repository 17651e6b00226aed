// Stand-in (CameraX): an obfuscated use case: D is its default config (f_2), g_2 a config handed
// to its listeners (h_3.c_2).
package androidx.camera.core;

public final class h_2 {
    public static final f_2 D = new f_2();

    private h_2() {
    }

    public static final class f_2 {
    }

    public static final class g_2 {
    }

    public static final class h_3 {
        private h_3() {
        }

        public interface c_2 {
            void w(g_2 config);
        }
    }
}
