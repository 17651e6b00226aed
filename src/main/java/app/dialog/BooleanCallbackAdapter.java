/*
 * Adapts a callback taking a supertype of Boolean to a Boolean-typed one; invoke forwards each
 * value and returns rc.n_2.a.
 */
package app.dialog;

public final class BooleanCallbackAdapter extends ed.k_2<rc.n_2> implements dd.l_2<Boolean, rc.n_2> {
    public final dd.l_2<Boolean, rc.n_2> onBooleanChange;

    public BooleanCallbackAdapter(dd.l_2<? super Boolean, rc.n_2> callback) {
        super(1);
        this.onBooleanChange = (dd.l_2<Boolean, rc.n_2>) callback;
    }

    @Override // dd.l_2
    public final rc.n_2 invoke(Boolean bool) {
        // Unboxing means a null argument throws NullPointerException here instead of reaching the
        // callback.
        this.onBooleanChange.invoke(Boolean.valueOf(bool.booleanValue()));
        return rc.n_2.a;
    }
}
