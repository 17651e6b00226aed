/*
 * Holds the ReaderSettings whose OCR engine ImageLinesExtractor uses for the perspective warp.
 */
package app.document.autocapture;

import reader.ReaderSettings;

public final class WarpConfig {

    public final ReaderSettings model;

    public WarpConfig(ReaderSettings model) {
        this.model = model;
    }
}
