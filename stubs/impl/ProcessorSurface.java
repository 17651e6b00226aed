// Stand-in (CameraX, made-up name): SessionProcessorSurface, an output surface a session processor writes to.
package impl;

public final class ProcessorSurface extends DeferredSurface {
}
