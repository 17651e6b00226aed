/*
 * Acts as the retry action for the no-connection item. It clears the shared activation state to
 * null, then sends the current time as text into the date sink.
 */
package activation;

import h1.n1_2;

import java.util.Date;

import app.liveness2.FlowState;

import rd.y_2;
import rd.z_2;

public final class SubmitDateAction extends ed.k_2 implements dd.a_2 {
    public final n1_2<FlowState> $activationState;
    public final z_2<String> $dateSink;

    @Override
    public final Object invoke() {
        this.$activationState.setValue(null);
        y_2 sink = this.$dateSink;
        // Date.toString() gives the default-time-zone text in the fixed "EEE MMM dd HH:mm:ss zzz
        // yyyy" form.
        String string = new Date().toString();
        ed.j_2.e(string, "Date().toString()");
        sink.e(string);
        return rc.n_2.a;
    }

    public SubmitDateAction(n1_2<FlowState> activationState, z_2<String> dateSink) {
        super(0);
        this.$activationState = activationState;
        this.$dateSink = dateSink;
    }
}
