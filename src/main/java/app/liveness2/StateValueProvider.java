package app.liveness2;

import jc.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.flow.NetworkError;

import rd.m0_2;

import app.liveness3.FaceResult;

public final class StateValueProvider extends Lambda<Pair<NetworkError, FaceResult>> implements Function0<Pair<NetworkError, FaceResult>> {

    public final rd.z_2<Pair<NetworkError, FaceResult>> stateHolder;

    public StateValueProvider(m0_2 flow) {
        super(0);
        this.stateHolder = flow;
    }

    /**
     * Reads stateHolder on every call, so callers see the current pair rather than the pair at
     * construction.
     */
    @Override
    public final Pair<NetworkError, FaceResult> invoke() {
        return this.stateHolder.getValue();
    }
}
