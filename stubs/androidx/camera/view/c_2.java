// Stand-in (CameraX view): obfuscated PreviewView implementation base; a_2 is its surface-done
// listener (preview.FrameCallback under another name).
package androidx.camera.view;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends preview.FrameCallback {
    }
}
