// Stand-in (R8-merged lambdas): the runnables BaseCameraFragment posts; case 5 starts the camera
// once the preview is laid out, asking for the camera permission first if it is not granted.
package app.camera.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import app.camera.BaseCameraFragment;

import com.google.common.util.concurrent.ListenableFuture;

public final class h_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 5:
                BaseCameraFragment fragment = (BaseCameraFragment) this.target;
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    startCamera(fragment);
                } else {
                    fragment.getCameraPermissionLauncher().launch(Manifest.permission.CAMERA);
                }
                break;
            default:
                throw new IllegalArgumentException("No runnable of kind " + this.kind);
        }
    }

    /** ProcessCameraProvider.getInstance, then the fragment binds its use cases on the main thread. */
    static void startCamera(BaseCameraFragment fragment) {
        Context context = fragment.requireContext();
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        future.addListener(() -> {
            try {
                fragment.processCameraProvider = future.get();
            } catch (Exception exception) {
                throw new IllegalStateException(exception);
            }
            fragment.bindCamera();
        }, ContextCompat.getMainExecutor(context));
    }
}
