package app.document2;

import ed.k_2;

import dd.a_2;

import rd.m0_2;
import rd.z_2;

public final class FaceResultLazy extends k_2<jc.k_2<? extends lc.a_2, ? extends DocumentFaceResult>> implements a_2<jc.k_2<? extends lc.a_2, ? extends DocumentFaceResult>> {
    public final z_2<jc.k_2<lc.a_2, DocumentFaceResult>> faceResultLazy;

    public FaceResultLazy(m0_2 lazyVar) {
        super(0);
        this.faceResultLazy = lazyVar;
    }

    @Override
    public final jc.k_2<? extends lc.a_2, ? extends DocumentFaceResult> invoke() {
        return (jc.k_2) this.faceResultLazy.getValue();
    }
}
