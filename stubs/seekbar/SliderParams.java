// Stand-in (IndicatorSeekBar): what a progress change reports (the seek bar and its progress).
package seekbar;

public class SliderParams {
    public final com.warkiz.widget.IndicatorSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    public SliderParams(com.warkiz.widget.IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
