// Stand-in (CameraX view): obfuscated PreviewView implementation; g is the listener told when its
// surface is no longer in use.
package androidx.camera.view;

public final class d_2 {
    public c_2.a_2 g;
}
