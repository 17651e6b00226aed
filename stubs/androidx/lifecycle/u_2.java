// Stand-in (AndroidX lifecycle): obfuscated name of androidx.lifecycle.MutableLiveData; e is
// observe, j is setValue, k is postValue.
package androidx.lifecycle;

public class u_2<T> extends MutableLiveData<T> {
    public u_2() {
    }

    public u_2(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, v_2<? super T> observer) {
        observe(owner, observer);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }
}
