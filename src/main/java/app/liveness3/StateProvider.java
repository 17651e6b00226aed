/*
 * Gives LoadKt.load the current value of source, cast to Resource<NetworkError, ProcessState>.
 * Each invoke calls getValue again rather than caching the value.
 */
package app.liveness3;

import app.flow.NetworkError;
import result.Resource;

import rd.m0_2;

public final class StateProvider extends ed.k_2 implements dd.a_2 {
    public final rd.z_2<Resource<NetworkError, ProcessState>> $this_represent;

    public StateProvider(m0_2 source) {
        super(0);
        this.$this_represent = source;
    }

    @Override
    public final Object invoke() {
        return (Resource<NetworkError, ProcessState>) this.$this_represent.getValue();
    }
}
