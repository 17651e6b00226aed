/*
 * Amplify Storage error callback that only prints the StorageException's stack trace to standard
 * error. The failure is not rethrown or passed on.
 */
package app.liveness3;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;

import kotlin.jvm.internal.Intrinsics;

public final class UploadErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        StorageException storageException = (StorageException) obj;
        Intrinsics.checkNotNullParameter(storageException, "it");
        storageException.getMessage();
        storageException.printStackTrace();
    }
}
