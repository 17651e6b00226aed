/*
 * Calls startLiveness on the CameraFragment held in b; StartWhenVisibleLambda creates one for each
 * true value it receives.
 */
package app.liveness3;

public final class StartFragmentRef extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((CameraFragment) b).startLiveness();
        return rc.n_2.a;
    }

    public StartFragmentRef(CameraFragment cameraFragment) {
        super(0, cameraFragment, CameraFragment.class, "start", "start()V", 0);
    }
}
