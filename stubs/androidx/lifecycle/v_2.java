// Stand-in (AndroidX lifecycle): obfuscated name of androidx.lifecycle.Observer; b(value) is
// onChanged(value).
package androidx.lifecycle;

public interface v_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
