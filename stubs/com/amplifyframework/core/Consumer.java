// Stand-in (Amplify): Consumer, a result or error callback.
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
