/*
 * Observer body for CameraFragment's enabled flag. Each true value hands a new StartFragmentRef
 * for the fragment to ActivityExitKt.finishActivity, and false values do nothing.
 */
package app.liveness3;

public final class StartWhenVisibleLambda extends ed.k_2 implements dd.l_2 {
    public final CameraFragment $tmp0;

    @Override
    public final Object invoke(Object obj) {
        Boolean visible = (Boolean) obj;
        ed.j_2.e(visible, "it");
        if (visible) {
            CameraFragment fragment = $tmp0;
            ActivityExitKt.finishActivity(fragment, new StartFragmentRef(fragment));
        }
        return rc.n_2.a;
    }

    public StartWhenVisibleLambda(CameraFragment cameraFragment) {
        super(1);
        this.$tmp0 = cameraFragment;
    }
}
