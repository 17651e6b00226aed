/*
 * Zero-argument function object that returns a network Resource holding a DocumentResponse. Each
 * invoke reads it from the stored holder.
 */
package app.document2;

import app.flow.NetworkError;
import result.Resource;

import ed.k_2;

import dd.a_2;

import rd.m0_2;
import rd.z_2;

public final class DocumentResponseLazy extends k_2<Resource<? extends NetworkError, ? extends DocumentResponse>> implements a_2<Resource<? extends NetworkError, ? extends DocumentResponse>> {
    public final z_2<Resource<NetworkError, DocumentResponse>> documentResponseLazy;

    public DocumentResponseLazy(m0_2 lazyVar) {
        super(0);
        this.documentResponseLazy = lazyVar;
    }

    @Override
    public final Resource<? extends NetworkError, ? extends DocumentResponse> invoke() {
        // The raw cast lets the holder's Resource<NetworkError, DocumentResponse> be returned as
        // the wildcard type that invoke declares.
        return (Resource) this.documentResponseLazy.getValue();
    }
}
