/*
 * Amplify Storage success callback that deletes the nfc_zipped folder, with everything in it,
 * under the app's files directory. The upload result is only null-checked and not otherwise read,
 * so every successful upload clears the whole folder.
 */
package app.liveness3;

import android.content.Context;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;

import java.io.File;

import files.FileUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UploadCleanupConsumer implements Consumer {
    public final Context context;

    public UploadCleanupConsumer(Context context) {
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        Context context = this.context;
        StorageUploadFileResult storageUploadFileResult = (StorageUploadFileResult) obj;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(storageUploadFileResult, "it");
        FileUtils.deleteRecursively(new File(context.getFilesDir(), "nfc_zipped"));
    }
}
