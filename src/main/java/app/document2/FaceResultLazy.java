/*
 * Zero-argument function object that returns a network Resource holding a DocumentFaceResult, read
 * from the stored holder on each invoke.
 */
package app.document2;

import app.flow.NetworkError;
import result.Resource;

import ed.k_2;

import dd.a_2;

import rd.m0_2;
import rd.z_2;

public final class FaceResultLazy extends k_2<Resource<? extends NetworkError, ? extends DocumentFaceResult>> implements a_2<Resource<? extends NetworkError, ? extends DocumentFaceResult>> {
    public final z_2<Resource<NetworkError, DocumentFaceResult>> faceResultLazy;

    public FaceResultLazy(m0_2 lazyVar) {
        super(0);
        this.faceResultLazy = lazyVar;
    }

    @Override
    public final Resource<? extends NetworkError, ? extends DocumentFaceResult> invoke() {
        // Each call goes to getValue on the holder, and the raw cast adapts the result to the
        // wildcard return type.
        return (Resource) this.faceResultLazy.getValue();
    }
}
