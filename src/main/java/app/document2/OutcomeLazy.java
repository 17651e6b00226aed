package app.document2;

import ed.k_2;

import dd.a_2;

import rd.z_2;

public final class OutcomeLazy extends k_2<jc.k_2<? extends lc.a_2, ? extends DocumentOutcome>> implements a_2<jc.k_2<? extends lc.a_2, ? extends DocumentOutcome>> {
    public final z_2<jc.k_2<lc.a_2, DocumentOutcome>> outcomeLazy;

    public OutcomeLazy(z_2<jc.k_2<lc.a_2, DocumentOutcome>> lazy) {
        super(0);
        this.outcomeLazy = lazy;
    }

    @Override
    public final jc.k_2<? extends lc.a_2, ? extends DocumentOutcome> invoke() {
        return (jc.k_2) this.outcomeLazy.getValue();
    }
}
