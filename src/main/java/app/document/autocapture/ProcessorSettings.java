/*
 * ProcessorSettingsProvider that only holds a ReaderSettings fixed at construction. It also
 * exposes RecognitionMode.STANDARD as the shared constant DEFAULT_CROP_MODE.
 */
package app.document.autocapture;

import app.ocr.RecognitionMode;
import processing.ProcessorSettingsProvider;
import reader.ReaderSettings;

public final class ProcessorSettings implements ProcessorSettingsProvider{

    public static final RecognitionMode DEFAULT_CROP_MODE = RecognitionMode.STANDARD;

    public final ReaderSettings modelHolder;

    public ProcessorSettings(ReaderSettings modelHolder) {
        this.modelHolder = modelHolder;
    }
}
