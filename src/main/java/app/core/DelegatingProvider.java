/*
 * Forwards get to a Provider assigned later through the public delegate field, and throws
 * IllegalStateException while that field is still null.
 */
package app.core;

import javax.inject.Provider;

public final class DelegatingProvider<T> implements Provider<T> {

    public Provider<T> delegate;

    @Override
    public T get() {
        Provider<T> delegate = this.delegate;
        if (delegate == null)
            throw new IllegalStateException();
        return delegate.get();
    }

}
