// Stand-in (CameraX): the camera device: frames are the image files in the folder named by the system property camera.frames, in name order and round again, each handed to the bound analyzer as a YUV_420_888 frame once the one before is closed.
package androidx.camera.lifecycle;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.a_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Semaphore;

import javax.imageio.ImageIO;

public final class ProcessCameraProvider {
    /** Time between two frames, in milliseconds. */
    private static final long FRAME_INTERVAL = 100;

    private final List<Thread> feeds = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Each call builds a new provider in this stub; CameraX hands out one process-wide
        // instance.
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(new ProcessCameraProvider()));
    }

    private static File[] frameFiles() {
        String folder = System.getProperty("camera.frames");
        File[] files = folder == null ? null : new File(folder).listFiles(File::isFile);
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    /**
     * The selector is ignored, and frames flow from binding until destroy or unbindAll; CameraX
     * fails when no camera matches and runs use cases only while the owner is started.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        LinkedHashSet<Size> sizes = new LinkedHashSet<>();
        for (File file : frameFiles()) {
            try {
                java.awt.image.BufferedImage image = ImageIO.read(file);
                if (image != null) {
                    sizes.add(new Size(image.getWidth(), image.getHeight()));
                }
            } catch (java.io.IOException ignored) {
                // not an image: not a frame
            }
        }
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview && ((Preview) useCase).surfaceProvider != null) {
                ((Preview) useCase).surfaceProvider.onSurfaceRequested();
            }
            if (useCase instanceof ImageAnalysis) {
                Thread feed = new Thread(() -> feed((ImageAnalysis) useCase), "camera-frames");
                feed.setDaemon(true);
                synchronized (feeds) {
                    feeds.add(feed);
                }
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        feed.interrupt();
                    }
                });
                feed.start();
            }
        }
        return new Camera(new CameraInfo(sizes.toArray(new Size[0])));
    }

    public void unbindAll() {
        synchronized (feeds) {
            for (Thread feed : feeds) {
                feed.interrupt();
            }
            feeds.clear();
        }
    }

    private static void feed(ImageAnalysis analysis) {
        Semaphore free = new Semaphore(1);
        try {
            while (!Thread.currentThread().isInterrupted()) {
                File[] files = frameFiles();
                if (files.length == 0) {
                    Thread.sleep(FRAME_INTERVAL);
                }
                for (File file : files) {
                    java.awt.image.BufferedImage image = ImageIO.read(file);
                    if (image == null) {
                        continue;
                    }
                    int width = image.getWidth();
                    int height = image.getHeight();
                    int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
                    // The feed waits here until the previous frame is closed; CameraX's default
                    // strategy instead drops older frames and keeps only the latest.
                    free.acquire();
                    a_2 frame = new a_2(argb, width, height, System.nanoTime(), free::release);
                    ImageAnalysis.Analyzer analyzer = analysis.analyzer;
                    if (analyzer == null || analysis.executor == null) {
                        frame.close();
                    } else {
                        analysis.executor.execute(() -> analyzer.analyze(frame));
                    }
                    Thread.sleep(FRAME_INTERVAL);
                }
            }
        } catch (InterruptedException | java.io.IOException | java.util.concurrent.RejectedExecutionException e) {
            // unbound, destroyed or no longer readable: the camera stops
        }
    }
}
