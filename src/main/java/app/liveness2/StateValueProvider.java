/*
 * Function0 that reads the StateFlow's current value on each call, so callers get the latest
 * Resource rather than one captured at construction. The constructor accepts a raw StateFlow, so
 * its element type is not checked at compile time.
 */
package app.liveness2;

import result.Resource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.flow.NetworkError;

import rd.m0_2;

import app.liveness3.FaceResult;

public final class StateValueProvider extends Lambda<Resource<NetworkError, FaceResult>> implements Function0<Resource<NetworkError, FaceResult>> {

    public final kotlinx.coroutines.flow.StateFlow<Resource<NetworkError, FaceResult>> stateHolder;

    public StateValueProvider(kotlinx.coroutines.flow.StateFlow flow) {
        super(0);
        this.stateHolder = flow;
    }

    @Override
    public final Resource<NetworkError, FaceResult> invoke() {
        return this.stateHolder.getValue();
    }
}
