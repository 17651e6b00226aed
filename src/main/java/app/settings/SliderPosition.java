/*
 * Three slider stops, each pairing a title string resource with the float the slider uses:
 * Optimized 0, Balanced 1 and Secure 2, so each ordinal equals its sliderValue.
 */
package app.settings;

import com.bribetra.dot.showcase.R;

/**
 * Slider positions in settings.
 */
public enum SliderPosition {
    Optimized(R.string.settings_performance_mode_title, 0.0f),
    Balanced(R.string.settings_balanced_mode_title, 1.0f),
    Secure(R.string.settings_security_mode_title, 2.0f);


    private final int valueName;
    private final float sliderValue;

    SliderPosition(int valueName, float sliderValue) {
        this.valueName = valueName;
        this.sliderValue = sliderValue;
    }

    public final float getSliderValue() {
        return sliderValue;
    }

    public final int getValueName() {
        return valueName;
    }
}
