/*
 * Wraps a Provider so its value is computed once and then cached, using double-checked locking on
 * the volatile instance field. The UNINITIALIZED sentinel marks the empty state. asDoubleCheck and
 * memoize avoid rewrapping providers that already cache. After the first successful get the
 * wrapped provider is dropped so it can be collected.
 */
package app.core;

import dagger.Lazy;
import javax.inject.Provider;

import java.util.Objects;

public final class DoubleCheckProvider<T> implements Provider<T>, Lazy<T> {

    /**
     * A private sentinel that no provider can return, so a null result is still cached as null and
     * is not computed again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> provider;
    public volatile Object instance = UNINITIALIZED;

    @SuppressWarnings("unchecked")
    public static <P extends Provider<T>, T> Lazy<T> asDoubleCheck(final P provider) {
        // Any Lazy is returned as is. memoize below only skips DoubleCheckProvider.
        if (provider instanceof Lazy)
            return (Lazy<T>) provider;
        return new DoubleCheckProvider<>(Objects.requireNonNull(provider));
    }

    public DoubleCheckProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <P extends Provider<T>, T> Provider<T> memoize(final P provider) {
        if (provider instanceof DoubleCheckProvider)
            return provider;
        return new DoubleCheckProvider<>(provider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED)
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object currentInstance = instance;
                    // Because synchronized is reentrant, a recursive get on the same thread from
                    // inside provider.get may already have stored an instance. The same reference
                    // is accepted, but a different one signals a dependency cycle.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        String currentText = String.valueOf(currentInstance);
                        String resultText = String.valueOf(result);
                        throw new IllegalStateException((new StringBuilder(118 + currentText.length() + resultText.length())).append("Scoped provider was invoked recursively returning different results: ").append(currentText).append(" & ").append(resultText).append(". This is likely due to a circular dependency.").toString());
                    }
                    instance = result;
                    provider = null;
                }
            }
        return (T) result;
    }

}
