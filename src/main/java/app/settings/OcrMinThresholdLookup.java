/*
 * Returns, with no arguments, the result of b0.n0_2.k for "settings_ocr_min_threshold";
 * SettingsScreen pairs this singleton with the Optimized position of the OCR slider.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OcrMinThresholdLookup extends Lambda implements Function0 {
    public static final OcrMinThresholdLookup INSTANCE = new OcrMinThresholdLookup();

    public OcrMinThresholdLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0.n0_2.k("settings_ocr_min_threshold");
    }
}
