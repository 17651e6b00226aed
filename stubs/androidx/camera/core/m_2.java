// Stand-in (CameraX): holder of an obfuscated listener type (e_2) with one step, j.
package androidx.camera.core;

public final class m_2 {
    private m_2() {
    }

    public interface e_2 {
        void j();
    }
}
