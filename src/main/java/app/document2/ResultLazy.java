package app.document2;

import ed.k_2;

import dd.a_2;

import rd.m0_2;
import rd.z_2;

import app.onboarding.DocumentReviewData;

public final class ResultLazy extends k_2<jc.k_2<? extends lc.a_2, ? extends DocumentReviewData>> implements a_2<jc.k_2<? extends lc.a_2, ? extends DocumentReviewData>> {
    public final z_2<jc.k_2<lc.a_2, DocumentReviewData>> resultLazy;

    public ResultLazy(m0_2 lazyVar) {
        super(0);
        this.resultLazy = lazyVar;
    }

    @Override
    public final jc.k_2<? extends lc.a_2, ? extends DocumentReviewData> invoke() {
        return (jc.k_2) this.resultLazy.getValue();
    }
}
