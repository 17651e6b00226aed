package app.dialog;

import app.settings.SliderValue;

/**
 * Pushes sliderValue.currentPosition into the seek bar, but skips this while isDragging is true so an
 * ongoing drag is not overwritten.
 */
public final class SliderProgressUpdater extends ed.k_2<rc.n_2> implements dd.l_2<com.warkiz.widget.b_2, rc.n_2> {
    public final h1.n1_2<Boolean> isDragging;
    public final SliderValue sliderValue;

    public SliderProgressUpdater(h1.n1_2<Boolean> isDragging, SliderValue sliderValue) {
        super(1);
        this.isDragging = isDragging;
        this.sliderValue = sliderValue;
    }

    @Override // dd.l_2
    public final rc.n_2 invoke(com.warkiz.widget.b_2 seekBar) {
        if (!this.isDragging.getValue().booleanValue()) {
            seekBar.setProgress(this.sliderValue.currentPosition.getSliderValue());
        }
        return rc.n_2.a;
    }
}
