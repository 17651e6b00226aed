package backend;

import sam.binding.SamNativeLibrary;

/**
 * The native document library a recognizer works through.
 */
public final class SamBackend {
    public final SamNativeLibrary library;

    public SamBackend(SamNativeLibrary library) {
        this.library = library;
    }
}
