// Stand-in (IndicatorSeekBar): shrunk name of IndicatorSeekBar's type.
package com.warkiz.widget;

public interface b_2 {
    void setProgress(float progress);
}
