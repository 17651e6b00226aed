// Stand-in (CameraX): the analysis use case; the stand-in camera hands its frames to the analyzer.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.MutableConfig;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public final Size targetResolution;
    public final MutableConfig config;
    public volatile Executor executor;
    public volatile Analyzer analyzer;

    ImageAnalysis(Size targetResolution, MutableConfig config) {
        this.targetResolution = targetResolution;
        this.config = config;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private Size targetResolution;
        private final MutableConfig config = new MutableConfig();

        public Builder setTargetResolution(Size size) {
            this.targetResolution = size;
            return this;
        }

        public MutableConfig getMutableConfig() {
            return config;
        }

        /**
         * Without setTargetResolution the resolution stays null here; CameraX chooses a default
         * resolution itself.
         */
        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution, config);
        }
    }
}
