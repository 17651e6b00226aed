/*
 * Reports Resource.Loading through send before any work starts. It then runs LoadKt.load with a
 * StateProvider over source, the same send, and a SmileLivenessCoroutine built from the customer
 * id, liveness result and mode.
 */
package app.liveness3;

import app.onboarding.CustomerId;
import app.flow.LoadKt;
import result.Resource;

import rd.m0_2;

public final class StateCollectorKt {
    public static final Object collectState(app.liveness.smile.SmileLivenessResult faceAugmentation, OnboardingMode onboardingMode, m0_2 source,
            CustomerId customerId, dd.l_2 send, vc.d_2 continuation) {
        send.invoke(Resource.Loading.INSTANCE);
        Object result = LoadKt.load(new StateProvider(source), send,
                new SmileLivenessCoroutine(customerId, faceAugmentation, onboardingMode, null), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other completion
        // returns rc.n_2.a.
        if (result == wc.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return rc.n_2.a;
    }
}
