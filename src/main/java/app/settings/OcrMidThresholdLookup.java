/*
 * Returns, with no arguments, the result of b0.n0_2.k for "settings_ocr_mid_threshold";
 * SettingsScreen pairs this singleton with the Balanced position of the OCR slider.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OcrMidThresholdLookup extends Lambda implements Function0 {
    public static final OcrMidThresholdLookup INSTANCE = new OcrMidThresholdLookup();

    public OcrMidThresholdLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0.n0_2.k("settings_ocr_mid_threshold");
    }
}
