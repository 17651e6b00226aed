// Stand-in (IndicatorSeekBar): the seek change listener.
package seekbar;

public interface SliderCallback {
    void onProgressChanged(SliderParams params);

    void onStartTrackingTouch();

    void onStopTrackingTouch(com.warkiz.widget.IndicatorSeekBar seekBar);
}
