package recognition;

import backend.SamBackend;

/**
 * Text recognition of the document library, bound to its backend.
 */
public final class Recognizer {
    public final SamBackend backend;

    public Recognizer(SamBackend backend) {
        this.backend = backend;
    }
}
