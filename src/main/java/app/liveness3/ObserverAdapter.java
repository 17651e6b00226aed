/*
 * Wraps a StartWhenVisibleLambda so CameraFragment can pass it to LiveData.observe; b forwards
 * each value it receives to the wrapped function.
 */
package app.liveness3;

public final class ObserverAdapter implements androidx.lifecycle.v_2, ed.f_2 {
    public final dd.l_2 function;

    public ObserverAdapter(StartWhenVisibleLambda startWhenVisibleLambda) {
        this.function = startWhenVisibleLambda;
    }

    /**
     * Two adapters are equal when their a() functions are equal, and hashCode uses the same
     * function, so wrapping one lambda twice gives equal objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof androidx.lifecycle.v_2) || !(obj instanceof ed.f_2)) {
            return false;
        }
        return ed.j_2.a(function, ((ed.f_2) obj).a());
    }

    @Override
    public final dd.l_2 a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
