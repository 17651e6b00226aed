/*
 * A runnable that performs one action on a single captured receiver, chosen by kind: reapplying a
 * camera control's current state, cancelling a capture callback, performing a pending session
 * operation, shutting down an executor, or calling a core hook. Every other kind starts the camera
 * flow for a fragment. A receiver of the wrong type for its kind throws ClassCastException.
 */
package app.camera.internal;

import android.content.pm.PackageManager;

import java.util.concurrent.ExecutorService;

public final class TaskRunner implements Runnable {
  public final int kind;
  public final Object th1s;

  public TaskRunner(int kind, Object th1s) {
    this.kind = kind;
    this.th1s = th1s;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        CameraControlImpl th1sF = ((CameraControlImpl) th1s);
        // Reapplies the state already stored in the holder rather than computing a new one.
        th1sF.applyState(th1sF.stateHolder.current);
        break;
      case 1:
        ((impl.CaptureCallback) th1s).onCaptureCancelled();
        break;
      case 2:
        PendingSessionOperation.perform(((PendingSessionOperation) th1s));
        break;
      case 3:
        ((ExecutorService) th1s).shutdown();
        break;
      case 4:
        ((androidx.camera.core.h_2.h_3) th1s).c();
        break;
      default: {
        scanner.CameraFragment fragment = (scanner.CameraFragment) th1s;
        int defaultState = scanner.CameraFragment.DEFAULT_STATE;
        checks.NullChecks.checkNotNull(fragment, "this$0");
        boolean cameraGranted =
            compat.ContextHelper.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA")
                == PackageManager.PERMISSION_GRANTED;
          // The camera provider is requested only when CAMERA is granted; otherwise the permission
          // launcher asks the user, and this runner does nothing further.
          if (cameraGranted) {
            async.ChainedFuture cameraProviderFuture =
                    androidx.camera.lifecycle.e_2.b(fragment.requireContext());
            // The listener runs on the main executor once the provider future completes, and an
            // IndexedTask of kind 7 carries the fragment and the future on from there.
            cameraProviderFuture.addListener(
                    new IndexedTask(fragment, 7, cameraProviderFuture),
                    compat.ContextHelper.getMainExecutor(fragment.requireContext()));
          } else {
            fragment.permissionLauncher.launch("android.permission.CAMERA");
          }
        break;
      }
    }
  }
}
