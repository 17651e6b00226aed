/*
 * Listener for the seek bar that turns its progress values into SliderPosition values. Touch start
 * sets the shared loading state to true. While loading is true, each progress change vibrates the
 * device, and every progress change passes the mapped position to a LaunchOnChangeCallback built
 * around a SliderPositionSetter and the coroutine scope. Releasing the bar reports the final
 * position through onValueChange and then clears loading.
 */
package app.dialog;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.settings.SliderPosition;
import com.warkiz.widget.IndicatorSeekBar;
import app.liveness2.LaunchOnChangeCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import seekbar.SliderCallback;
import seekbar.SliderParams;
import util.ContextUtils;

public final class SliderChangeListener implements SliderCallback {
    public final Context context;
    public final Function1<SliderPosition, Unit> onValueChange;
    public final LaunchOnChangeCallback slider;
    public final MutableState<Boolean> loading;

    public SliderChangeListener(CoroutineScope coroutineScope, MutableState<SliderPosition> sliderPosition, MutableState<Boolean> loading, Context context, Function1<? super SliderPosition, Unit> onValueChange) {
        this.loading = loading;
        this.context = context;
        this.onValueChange = (Function1<SliderPosition, Unit>) onValueChange;
        SliderPositionSetter sliderPositionSetter = new SliderPositionSetter(sliderPosition);
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.slider = new LaunchOnChangeCallback(new Ref.ObjectRef(), new Ref.ObjectRef(), coroutineScope, sliderPositionSetter);
    }

    public static SliderPosition toSecurityLevel(Integer num) {
        // 0 gives Optimized and 2 gives Secure. Anything else maps to Balanced, including null: 1
        // gives Balanced, and so does 5.
        return (num == null || num.intValue() != 0) ? (num == null || num.intValue() != 1) ? (num != null && num.intValue() == 2) ? SliderPosition.Secure : SliderPosition.Balanced : SliderPosition.Balanced : SliderPosition.Optimized;
    }

    @Override
    public final void onProgressChanged(SliderParams sliderParams) {
        if (this.loading.getValue().booleanValue()) {
            ContextUtils.vibrate(this.context, new long[]{50, 50});
        }
        this.slider.invoke(toSecurityLevel(sliderParams != null ? Integer.valueOf(sliderParams.progress) : null));
    }

    @Override
    public final void onStartTrackingTouch() {
        this.loading.setValue(true);
    }

    @Override
    public final void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        this.onValueChange.invoke(toSecurityLevel(indicatorSeekBar != null ? Integer.valueOf(indicatorSeekBar.getProgress()) : null));
        // Loading is cleared after onValueChange returns. Progress changes that arrive while
        // loading is false, such as ones not started by a touch, do not vibrate.
        this.loading.setValue(false);
    }
}
