package app.camera.internal;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Listener of the camera provider future: once the provider is there, binds the front camera to
 * the lifecycle owner with a preview on previewView and an analysis use case that hands every
 * frame to onReady on the executor.
 */
public final class u_2 implements Runnable {
    public final PreviewView previewView;
    public final ListenableFuture<ProcessCameraProvider> future;
    public final LifecycleOwner owner;
    public final dd.l_2<ImageProxy, rc.n_2> onReady;
    public final Executor executor;
    public final int kind;

    public u_2(PreviewView previewView, ListenableFuture<ProcessCameraProvider> future, LifecycleOwner owner, dd.l_2<ImageProxy, rc.n_2> onReady,
            Executor executor, int kind) {
        this.previewView = previewView;
        this.future = future;
        this.owner = owner;
        this.onReady = onReady;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ProcessCameraProvider provider;
        try {
            provider = future.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        analysis.setAnalyzer(executor, onReady::invoke);
        provider.bindToLifecycle(owner, new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build(), preview, analysis);
    }
}
