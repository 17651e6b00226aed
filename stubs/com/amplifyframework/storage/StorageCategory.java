// Stand-in (Amplify): the Storage category, handing each call to the configured storage plugin. An
// upload runs in the background; its outcome goes to one of the two callbacks.
package com.amplifyframework.storage;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.core.plugin.Plugin;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the file to the last S3 plugin's service on a shared executor; unlike Amplify, it returns
 * no operation to cancel or watch.
 */
public final class StorageCategory {
    public final List<Plugin> plugins = new ArrayList<>();

    public void uploadFile(String key, File local, Consumer<StorageUploadFileResult> onSuccess,
            Consumer<StorageException> onError) {
        AWSS3StoragePlugin storage = null;
        for (Plugin plugin : plugins) {
            if (plugin instanceof AWSS3StoragePlugin) {
                storage = (AWSS3StoragePlugin) plugin;
            }
        }
        if (storage == null) {
            throw new IllegalStateException("Storage category is not configured. Add a storage plugin and call Amplify.configure.");
        }
        AWSS3StoragePlugin plugin = storage;
        threading.SharedExecutors.EXECUTOR.execute(() -> {
            try {
                plugin.service.uploadFile(key, local);
            } catch (IOException e) {
                onError.accept(new StorageException("Upload of " + local + " failed.", e,
                        "Check that the file exists and can be read."));
                return;
            }
            onSuccess.accept(new StorageUploadFileResult(key));
        });
    }
}
