// Stand-in (IndicatorSeekBar): a seek bar view with ticks (a library not served here). It keeps its
// progress within its range and tells its listener when the progress is set; a touch drags the thumb.
package com.warkiz.widget;

public class IndicatorSeekBar extends android.view.View implements b_2 {
    public static final int DEFAULT_FLAG = 0;

    private final float min;
    private final float max;
    private final int tickCount;
    private float progress;
    private seekbar.SliderCallback listener;

    public IndicatorSeekBar(seekbar.SliderBuilder builder) {
        super(builder.context);
        this.min = builder.min;
        this.max = builder.max;
        this.tickCount = builder.tickCount;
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

    /**
     * As a seek bar: touch down starts tracking, the x across the track between the paddings sets the
     * progress (at the nearest tick when there are ticks), touch up stops tracking. A view that has
     * not been laid out has no track, so its progress stays.
     */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == android.view.MotionEvent.ACTION_DOWN && listener != null) {
            listener.onStartTrackingTouch();
        }
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        if (track > 0 && action != android.view.MotionEvent.ACTION_CANCEL) {
            float value = min + Math.max(0, Math.min(1, (event.getX() - getPaddingLeft()) / track)) * (max - min);
            if (tickCount > 1) {
                float step = (max - min) / (tickCount - 1);
                value = min + Math.round((value - min) / step) * step;
            }
            boolean moved = value != progress;
            progress = value;
            if (moved && listener != null) {
                listener.onProgressChanged(new seekbar.SliderParams(this, Math.round(progress), true));
            }
        }
        if ((action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) && listener != null) {
            listener.onStopTrackingTouch(this);
        }
        return true;
    }

    public int getProgress() {
        return Math.round(progress);
    }
}
