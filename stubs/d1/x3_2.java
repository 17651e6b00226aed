// Stand-in (Compose material): shrunk name of the material Typography (b its body style).
package d1;

public final class x3_2 {
    public final s2.z_2 a = new s2.z_2(0L, androidx.lifecycle.t_2.f0(16));
    public final s2.z_2 b = new s2.z_2(0L, androidx.lifecycle.t_2.f0(14));
}
