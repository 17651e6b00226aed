// Stand-in (Amplify): StorageException, a failed storage call.
package com.amplifyframework.storage;

import com.amplifyframework.AmplifyException;

public final class StorageException extends AmplifyException {
    public StorageException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause, recoverySuggestion);
    }
}
