/*
 * Shares an ICAO selfie that arrives as a string. The string is decoded into a Bitmap and written
 * as a PNG into an images folder in the app cache. The file is then exposed through a FileProvider
 * URI and offered to other apps with a send chooser. Every call writes the same file name, so only
 * the latest image remains there. If writing throws an IOException, the stack trace is printed and
 * the view model's faceMatchState is set to IcaoFailure.
 */
package standalone;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.bitmaps.BitmapExtensionsKt;
import icao.IcaoFailure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareIcaoImageAction extends ed.k_2 implements dd.l_2 {
    public final StandaloneIcaoActivity $activity;

    @Override
    public final Object invoke(Object obj) {
        String imageToShare = (String) obj;
        ed.j_2.f(imageToShare, "imageToShare");
        StandaloneViewModel2 viewModel = this.$activity.getViewModel();
        Bitmap bitmap = BitmapExtensionsKt.base64ToBitmap(imageToShare);
        Context context = this.$activity;
        ed.j_2.f(context, "context");
        try {
            File file = new File(context.getCacheDir(), "images");
            // The result of mkdirs is ignored. If the folder is missing, opening the stream below
            // throws FileNotFoundException, which is an IOException, so the failure path runs.
            file.mkdirs();
            FileOutputStream outputStream = new FileOutputStream(file + "/DOT_demo_selfie_ICAO.png");
            try {
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Throwable th) {
                // Close the stream keeping the original failure as cause, then rethrow it
                androidx.lifecycle.t_2.E(outputStream, th);
                throw th;
            }
            androidx.lifecycle.t_2.E(outputStream, null);
            // The path rebuilt here must match the one written above,
            // cache/images/DOT_demo_selfie_ICAO.png, or the shared URI points at a different file.
            File file2 = new File(new File(context.getCacheDir(), "images"), "DOT_demo_selfie_ICAO.png");
            // The authority must match a FileProvider declared by the app. Otherwise getUriForFile
            // throws IllegalArgumentException, which the IOException catch does not cover.
            Uri uri = FileProvider.getUriForFile(context, "com.bribetra.dot.showcase.FileProvider", file2);
            if (uri != null) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.addFlags(1);
                // The MIME type is taken from the content resolver for this URI.
                intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                intent.putExtra("android.intent.extra.STREAM", uri);
                context.startActivity(Intent.createChooser(intent, null));
            }
        } catch (IOException e) {
            e.printStackTrace();
            viewModel.faceMatchState.setValue(IcaoFailure.INSTANCE);
        }
        return rc.n_2.a;
    }

    public ShareIcaoImageAction(StandaloneIcaoActivity standaloneIcaoActivity) {
        super(1);
        this.$activity = standaloneIcaoActivity;
    }
}
