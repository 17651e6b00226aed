package status;

import android.content.Context;

import java.io.File;

/**
 * Whether a user finished onboarding on this device: the onboarded user's file is kept in the
 * app's files directory.
 */
public final class OnboardingStatus {
    private OnboardingStatus() {
    }

    public static boolean isOnboarded(Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "user_info.txt").exists();
    }
}
