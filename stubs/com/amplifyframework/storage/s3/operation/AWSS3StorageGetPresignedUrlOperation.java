// Stand-in (Amplify S3): getting the URL of a stored key (b = running the operation); the local
// bucket's URL is the file's.
package com.amplifyframework.storage.s3.operation;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.s3.service.StorageService;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public final class AWSS3StorageGetPresignedUrlOperation {
    public final StorageService service;
    public final String key;
    public final Consumer<URL> onSuccess;

    public AWSS3StorageGetPresignedUrlOperation(StorageService service, String key, Consumer<URL> onSuccess) {
        this.service = service;
        this.key = key;
        this.onSuccess = onSuccess;
    }

    public static void b(AWSS3StorageGetPresignedUrlOperation operation) {
        try {
            operation.onSuccess.accept(new File(operation.service.root, operation.key).toURI().toURL());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
