// Stand-in (CameraX camera2, made-up name): Camera2ImplConfig, capture request settings as options;
// the option for a request key is the key.
package camera2;

import android.hardware.camera2.CaptureRequest;

import impl.OptionsBundle;

public final class RequestOptions {
    public final OptionsBundle options;

    public RequestOptions(OptionsBundle options) {
        this.options = options;
    }

    public static Object optionFor(CaptureRequest.Key<?> key) {
        return key;
    }
}
