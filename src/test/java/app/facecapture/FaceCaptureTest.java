package app.facecapture;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.liveness3.LivenessFragment;
import kotlin.Unit;

/** Face capture pieces built as the face screens build them, behind the face licence. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class FaceCaptureTest {

    @Test
    public void magnifEyeLivenessBuildsItsAnalyzerWhenTheCameraBinds() throws Exception {
        System.setProperty("robolectric.createActivityContexts", "true");
        System.setProperty("camera.frames", new File(getClass().getResource("/frames/selfie").toURI()).getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The fragment sets its own configuration (no session token) in onCreate, as in the app.
        LivenessFragment fragment = new LivenessFragment(result -> Unit.INSTANCE, () -> Unit.INSTANCE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.presenterLazy.isInitialized());
    }
}
