/*
 * Zero-argument function object that returns a network Resource holding a DocumentOutcome. Unlike
 * the other holders here, it takes its z_2 holder directly.
 */
package app.document2;

import app.flow.NetworkError;
import result.Resource;

import ed.k_2;

import dd.a_2;

import rd.z_2;

public final class OutcomeLazy extends k_2<Resource<? extends NetworkError, ? extends DocumentOutcome>> implements a_2<Resource<? extends NetworkError, ? extends DocumentOutcome>> {
    public final z_2<Resource<NetworkError, DocumentOutcome>> outcomeLazy;

    public OutcomeLazy(z_2<Resource<NetworkError, DocumentOutcome>> lazy) {
        super(0);
        this.outcomeLazy = lazy;
    }

    @Override
    public final Resource<? extends NetworkError, ? extends DocumentOutcome> invoke() {
        // The stored holder is read through getValue on every call, then cast to the wildcard
        // Resource type.
        return (Resource) this.outcomeLazy.getValue();
    }
}
