package app.facecapture;

import qa.InitParams;

/**
 * Runs once the engine is initialized: the shared face handler is created with the init
 * parameters, so later callers get it ready.
 */
final class PostInitializer {
    private PostInitializer() {
    }

    static void run(InitParams initParams) {
        FaceHandlerProvider.getOrCreateHandler(initParams);
    }
}
