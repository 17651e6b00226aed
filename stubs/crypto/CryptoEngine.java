// Stand-in (merged SDK code, made-up name): the MagnifEye liveness controller, holding the pipeline every camera frame goes through.
package crypto;

import app.facecapture.SmileLivenessPipeline;

public final class CryptoEngine {
    public final SmileLivenessPipeline pipeline;

    public CryptoEngine(SmileLivenessPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
