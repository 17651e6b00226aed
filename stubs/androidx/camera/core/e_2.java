// Stand-in (CameraX): holder of the analyzer type under its obfuscated name.
package androidx.camera.core;

public final class e_2 {
    private e_2() {
    }

    public interface a_2 extends ImageAnalysis.Analyzer {
    }
}
