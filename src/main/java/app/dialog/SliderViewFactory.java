/*
 * Builds an IndicatorSeekBar view from a given Context. The bar spans 0 to 2 with three ticks
 * marking 0, 1 and 2, which SliderChangeListener maps to Optimized, Balanced and Secure. The
 * stored states, scope and onValueChange are not read here. They are passed to a new
 * SliderChangeListener attached to each bar built.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import app.settings.SliderPosition;
import app.settings.SliderValue;
import com.bribetra.dot.showcase.R;
import com.warkiz.widget.IndicatorSeekBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import prefs.AppPreferences;
import seekbar.SliderBuilder;

public final class SliderViewFactory extends Lambda implements Function1 {
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final SliderValue sliderValue;
    public final MutableState<SliderPosition> sliderPosition;
    public final MutableState<Boolean> loading;
    public final Function1<SliderPosition, Unit> onValueChange;

    public SliderViewFactory(Context context, MutableState sliderPosition, MutableState loading, SliderValue sliderValue, Function1 onValueChange, CoroutineScope coroutineScope) {
        super(1);
        this.sliderValue = sliderValue;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.sliderPosition = sliderPosition;
        this.loading = loading;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        int defaultFlag = IndicatorSeekBar.DEFAULT_FLAG;
        SliderBuilder sliderBuilder = new SliderBuilder(context);
        sliderBuilder.min = 0.0f;
        sliderBuilder.max = 2.0f;
        sliderBuilder.tickCount = 3;
        // The starting progress comes from the current position's slider value, so a newly built
        // bar starts at the stored position.
        sliderBuilder.progress = this.sliderValue.currentPosition.getSliderValue();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.thumb);
        // A missing thumb drawable fails here and throws; no bar is built without a thumb.
        Intrinsics.checkNotNull(drawable);
        sliderBuilder.thumbDrawable = drawable;
        sliderBuilder.thumbSize = AppPreferences.dpToPx(sliderBuilder.context, 30);
        Context builderContext = sliderBuilder.context;
        sliderBuilder.trackSize = AppPreferences.dpToPx(builderContext, 4);
        sliderBuilder.showTickMarks = true;
        // Active and inactive track use the same color resource, so the track looks the same on
        // both sides of the thumb.
        sliderBuilder.trackActiveColor = ContextCompat.getColor(context, R.color.seekbar_track);
        sliderBuilder.trackInactiveColor = ContextCompat.getColor(context, R.color.seekbar_track);
        sliderBuilder.trackHeight = AppPreferences.dpToPx(sliderBuilder.context, 4);
        sliderBuilder.trackRadius = AppPreferences.dpToPx(sliderBuilder.context, 4);
        sliderBuilder.tickMode = 0;
        sliderBuilder.tickColor = ContextCompat.getColor(context, R.color.seekbar_ticks);
        sliderBuilder.tickPosition = 1;
        sliderBuilder.enabled = true;
        IndicatorSeekBar indicatorSeekBar = new IndicatorSeekBar(sliderBuilder);
        indicatorSeekBar.setThumbAdjustAuto(true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height taken from the
        // content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // Padding is converted with the factory's stored context, while the builder sizes use the
        // context passed to invoke.
        indicatorSeekBar.setPadding(AppPreferences.dpToPx(this.context, 16), AppPreferences.dpToPx(this.context, 24), AppPreferences.dpToPx(this.context, 16), AppPreferences.dpToPx(this.context, 24));
        indicatorSeekBar.setLayoutParams(layoutParams);
        // A new listener is attached to each bar, and all of them share the same position and
        // loading states.
        indicatorSeekBar.setOnSeekChangeListener(new SliderChangeListener(this.coroutineScope, this.sliderPosition, this.loading, this.context, this.onValueChange));
        return indicatorSeekBar;
    }
}
