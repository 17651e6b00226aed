// Stand-in (IndicatorSeekBar): the builder of the seek bar's settings (a library not served here).
package seekbar;

public class SliderBuilder {
    public final android.content.Context context;
    public float min;
    public float max = 100;
    public float progress;
    public int tickCount;
    public android.graphics.drawable.Drawable thumbDrawable;
    public int thumbSize;
    public int trackSize;
    public boolean showTickMarks;
    public int trackActiveColor;
    public int trackInactiveColor;
    public int trackHeight;
    public int trackRadius;
    public int tickMode;
    public int tickColor;
    public int tickPosition;
    public boolean enabled = true;

    public SliderBuilder(android.content.Context context) {
        this.context = context;
    }
}
