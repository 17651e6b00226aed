// Stand-in (Amplify S3): StorageService, one storage bucket: here a folder on the device, an upload
// a copy of the file under its key.
package com.amplifyframework.storage.s3.service;

import android.content.Context;

import com.amazonaws.regions.Region;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class StorageService {
    public interface Factory {
        StorageService create(Context context, Region region, String bucket);
    }

    public final File root;

    public StorageService(File root) {
        this.root = root;
    }

    public void uploadFile(String key, File local) throws IOException {
        File target = new File(root, key);
        target.getParentFile().mkdirs();
        Files.copy(local.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
