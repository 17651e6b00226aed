/*
 * On each invoke, it first stores null into the FlowState holder. It then passes the current
 * Date's toString text to $timestampSink.e and returns Unit.
 */
package app.liveness2;

import h1.n1_2;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitTimestampAction extends Lambda implements dd.a_2 {
    public final n1_2<FlowState> state;

    public final rd.z_2<String> $timestampSink;

    @Override
    public final Unit invoke() {
        // This stores null rather than one of the FlowState singletons, so readers of this holder
        // see null after this call.
        this.state.setValue(null);
        rd.y_2 sink = this.$timestampSink;
        // Date.toString uses the default time zone in the form "EEE MMM dd HH:mm:ss zzz yyyy".
        String string = new Date().toString();
        Intrinsics.checkNotNullExpressionValue(string, "Date().toString()");
        sink.e(string);
        return Unit.INSTANCE;
    }

    public SubmitTimestampAction(n1_2<FlowState> flowState, rd.z_2<String> timestampSink) {
        super(0);
        this.state = flowState;
        this.$timestampSink = timestampSink;
    }
}
