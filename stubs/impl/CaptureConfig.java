// Stand-in (CameraX, made-up name): CaptureConfig, one capture request: its template, request
// options and the callbacks told of its outcome.
package impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Built configs share the builder's lists, so later adds show in them, unlike CameraX, whose build
 * copies them.
 */
public final class CaptureConfig {
    public final int templateType;
    public final boolean useRepeatingSurface;
    public final List<camera2.RequestOptions> options;
    public final List<CaptureCallback> captureCallbacks;

    CaptureConfig(Builder builder) {
        templateType = builder.templateType;
        useRepeatingSurface = builder.useRepeatingSurface;
        options = builder.options;
        captureCallbacks = builder.captureCallbacks;
    }

    public static final class Builder {
        public int templateType;
        public boolean useRepeatingSurface;
        private final List<camera2.RequestOptions> options = new ArrayList<>();
        private final List<CaptureCallback> captureCallbacks = new ArrayList<>();

        public void addImplementationOptions(camera2.RequestOptions requestOptions) {
            options.add(requestOptions);
        }

        public void addCaptureCallback(CaptureCallback callback) {
            captureCallbacks.add(callback);
        }

        public CaptureConfig build() {
            return new CaptureConfig(this);
        }
    }
}
