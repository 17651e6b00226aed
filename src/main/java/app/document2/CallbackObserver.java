/*
 * Adapts a VisibilityObserver into a LiveData Observer: each changed value goes to the wrapped
 * function's invoke, and equality follows that function.
 */
package app.document2;

import androidx.lifecycle.Observer;
import ed.j_2;

public final class CallbackObserver implements Observer, ed.f_2 {
    public final dd.l_2 function;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only another Observer that is also an ed.f_2, with an a() that j_2.a matches against
        // this function, counts as equal.
        if (obj instanceof Observer) {
            if ((obj instanceof ed.f_2) && j_2.a(this.function, ((ed.f_2) obj).a())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.function.hashCode();
    }

    public CallbackObserver(VisibilityObserver visibilityObserver) {
        this.function = visibilityObserver;
    }

    @Override
    public final dd.l_2 a() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
