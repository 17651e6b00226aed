/*
 * One-argument callback that casts its argument to String, passes it to ed.j_2.f, then forwards it
 * to the wrapped callback.
 */
package app.dialog;

public final class StringCallbackAdapter extends ed.k_2 implements dd.l_2 {
    public final dd.l_2<String, rc.n_2> callback;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ed.j_2.f(str, "it");
        this.callback.invoke(str);
        return rc.n_2.a;
    }

    public StringCallbackAdapter(dd.l_2<? super String, rc.n_2> callback) {
        super(1);
        // The cast only narrows the declared type; the stored callback is the instance passed in.
        this.callback = (dd.l_2<String, rc.n_2>) callback;
    }
}
