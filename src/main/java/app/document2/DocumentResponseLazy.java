package app.document2;

import ed.k_2;

import dd.a_2;

import rd.m0_2;
import rd.z_2;

public final class DocumentResponseLazy extends k_2<jc.k_2<? extends lc.a_2, ? extends DocumentResponse>> implements a_2<jc.k_2<? extends lc.a_2, ? extends DocumentResponse>> {
    public final z_2<jc.k_2<lc.a_2, DocumentResponse>> documentResponseLazy;

    public DocumentResponseLazy(m0_2 lazyVar) {
        super(0);
        this.documentResponseLazy = lazyVar;
    }

    @Override
    public final jc.k_2<? extends lc.a_2, ? extends DocumentResponse> invoke() {
        return (jc.k_2) this.documentResponseLazy.getValue();
    }
}
