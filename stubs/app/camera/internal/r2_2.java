// Stand-in (R8-merged lambdas): BaseCameraFragment's camera permission callback: granted starts the
// camera, refused goes to the fragment's onCameraReady.
package app.camera.internal;

import androidx.activity.result.ActivityResultCallback;

import app.camera.BaseCameraFragment;

public final class r2_2 implements ActivityResultCallback<Boolean> {
    public final BaseCameraFragment fragment;

    public r2_2(BaseCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            h_2.startCamera(this.fragment);
        } else {
            this.fragment.onCameraReady();
        }
    }
}
