// Stand-in (Amplify S3): AWSS3StoragePlugin. It needs the auth plugin; its bucket is the folder
// "s3" in the app's files (b = the service factory).
package com.amplifyframework.storage.s3;

import android.content.Context;

import com.amazonaws.regions.Region;
import com.amplifyframework.core.plugin.Plugin;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.s3.service.StorageService;

import java.io.File;
import java.util.List;

public final class AWSS3StoragePlugin implements Plugin {
    public StorageService service;

    @Override
    public void configure(Context context, List<Plugin> plugins) throws StorageException {
        for (Plugin plugin : plugins) {
            if (plugin instanceof CognitoAuthProvider) {
                service = b((CognitoAuthProvider) plugin, context, new Region("local"), "s3");
                return;
            }
        }
        throw new StorageException("Unable to find an auth plugin for storage.", null,
                "Add AWSCognitoAuthPlugin before configuring Amplify.");
    }

    public static StorageService b(CognitoAuthProvider auth, Context context, Region region, String bucket) {
        return new StorageService(new File(context.getFilesDir(), bucket));
    }
}
