/*
 * Zero-argument function object that returns a network Resource holding DocumentReviewData, read
 * from the stored holder whenever it is invoked.
 */
package app.document2;

import app.flow.NetworkError;
import result.Resource;

import ed.k_2;

import dd.a_2;

import rd.m0_2;
import rd.z_2;

import app.onboarding.DocumentReviewData;

public final class ResultLazy extends k_2<Resource<? extends NetworkError, ? extends DocumentReviewData>> implements a_2<Resource<? extends NetworkError, ? extends DocumentReviewData>> {
    public final z_2<Resource<NetworkError, DocumentReviewData>> resultLazy;

    public ResultLazy(m0_2 lazyVar) {
        super(0);
        this.resultLazy = lazyVar;
    }

    @Override
    public final Resource<? extends NetworkError, ? extends DocumentReviewData> invoke() {
        // The raw cast turns the holder's Resource<NetworkError, DocumentReviewData> into the
        // wildcard type that invoke declares.
        return (Resource) this.resultLazy.getValue();
    }
}
