/*
 * Builds a CameraX PreviewView for a context and arranges for the camera to be bound once the
 * provider future completes. invoke creates the view, gets the main executor for that context, and
 * registers a u_2 listener on the provider future that runs on that same executor. The listener
 * receives the view, the future, the lifecycle owner, the ready callback and the executor. The
 * view is returned at once, so it shows nothing until the listener has run.
 */
package app.login.ui;

import android.content.Context;
import android.view.View;

import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import dd.l_2;

import ed.k_2;

import java.util.concurrent.Executor;

import rc.n_2;

import app.camera.internal.u_2;

public final class CameraPreviewFactory extends k_2<View> implements l_2<Context, View> {
    public final ListenableFuture<ProcessCameraProvider> $cameraProviderFuture;
    public final LifecycleOwner $lifecycleOwner;
    public final l_2<ImageProxy, n_2> $onReady;

    public CameraPreviewFactory(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, LifecycleOwner lifecycleOwner, l_2<? super ImageProxy, n_2> onReady) {
        super(1);
        this.$cameraProviderFuture = cameraProviderFuture;
        this.$lifecycleOwner = lifecycleOwner;
        // The wildcard-typed callback is stored under a narrower type; it is only handed on to the
        // listener, never called here.
        this.$onReady = (l_2<ImageProxy, n_2>) onReady;
    }

    @Override
    public final View invoke(Context context) {
        ed.j_2.f(context, "ctx");
        PreviewView previewView = new PreviewView(context, null);
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = this.$cameraProviderFuture;
        LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
        l_2<ImageProxy, n_2> onReady = this.$onReady;
        Executor executor = s3.a_2.c(context);
        ed.j_2.e(executor, "getMainExecutor(ctx)");
        // Binds the camera to the preview view once the provider future completes, on the main
        // executor.
        cameraProviderFuture.addListener(new u_2(previewView, cameraProviderFuture, lifecycleOwner, onReady, executor, 2), executor);
        // The view can reach the caller before the camera is bound, because binding waits on the
        // future.
        return previewView;
    }
}
