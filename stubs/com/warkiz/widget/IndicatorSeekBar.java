// Stand-in (IndicatorSeekBar): a seek bar view with ticks (a library not served here). It keeps its
// progress within its range and tells its listener when the progress is set.
package com.warkiz.widget;

public class IndicatorSeekBar extends android.view.View implements b_2 {
    public static final int DEFAULT_FLAG = 0;

    private final float min;
    private final float max;
    private float progress;
    private seekbar.SliderCallback listener;

    public IndicatorSeekBar(seekbar.SliderBuilder builder) {
        super(builder.context);
        this.min = builder.min;
        this.max = builder.max;
        this.progress = builder.progress;
        setEnabled(builder.enabled);
    }

    public void setThumbAdjustAuto(boolean adjustAuto) {
    }

    public void setOnSeekChangeListener(seekbar.SliderCallback listener) {
        this.listener = listener;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        if (listener != null) {
            listener.onProgressChanged(new seekbar.SliderParams(this, Math.round(this.progress), false));
        }
    }

    public int getProgress() {
        return Math.round(progress);
    }
}
