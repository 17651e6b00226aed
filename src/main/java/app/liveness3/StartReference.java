/*
 * Calls startLiveness on b cast to CameraFragment. CameraFragment builds one when it has no
 * enabled flag.
 */
package app.liveness3;

public final class StartReference extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((CameraFragment) b).startLiveness();
        return rc.n_2.a;
    }

    public StartReference(Object obj) {
        super(0, obj, CameraFragment.class, "start", "start()V", 0);
    }
}
