/*
 * Callback that stores each received SliderPosition into the shared MutableState.
 * SliderChangeListener builds one around its state and hands it to LaunchOnChangeCallback. A null
 * argument fails checkNotNullParameter and throws before the state is touched.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;
import app.settings.SliderPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderPositionSetter extends Lambda implements Function1 {
    public final MutableState<SliderPosition> sliderPosition;

    public SliderPositionSetter(MutableState<SliderPosition> sliderPosition) {
        super(1);
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderPosition securityMode = (SliderPosition) obj;
        Intrinsics.checkNotNullParameter(securityMode, "sliderPosition");
        this.sliderPosition.setValue(securityMode);
        return Unit.INSTANCE;
    }
}
