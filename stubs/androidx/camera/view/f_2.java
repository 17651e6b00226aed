// Stand-in (CameraX view): obfuscated TextureView implementation of PreviewView; k holds the
// completer settled when the next frame arrives.
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class f_2 {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Void>> k = new AtomicReference<>();
}
