// Stand-in (Amplify): StorageUploadFileResult, the key an upload was stored under.
package com.amplifyframework.storage.result;

public final class StorageUploadFileResult {
    public final String key;

    public StorageUploadFileResult(String key) {
        this.key = key;
    }
}
