package util;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import app.bitmaps.BitmapExtensionsKt;
import com.bribetra.dot.face.detection.DetectedFace;
import com.google.gson.Gson;
import onboarding.OnboardedUser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import com.google.android.material.snackbar.Snackbar;

/** View helpers of the standalone screens; the onboarded user's record. */
public final class XorTable {
    /** Shows the message [textRes] in a short snackbar at the bottom of [view]. */
    public static final void showSnackbar(View view, int textRes) {
        Snackbar.make(view, textRes, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Keeps the onboarded user in user_info.txt (which face login and the home screen read): the
     * [name], the document [photo] and the template of the [selfie] face.
     */
    public static final void recordSuccess(Application context, DetectedFace selfie, Bitmap photo, String name) {
        OnboardedUser user = new OnboardedUser(name, BitmapExtensionsKt.toBase64Jpeg(photo, 0.8), selfie.getFaceFeatures().bytes);
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "user_info.txt"))) {
            writer.write(new Gson().toJson(user));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
