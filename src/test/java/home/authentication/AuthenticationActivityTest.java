package home.authentication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qa.InitResults;

/** Face login on the shipped licence file, which holds no licence: the face engine refuses it. */
@RunWith(RobolectricTestRunner.class)
public final class AuthenticationActivityTest {

    @Test
    public void refusedLicenceClosesFaceLogin() throws Exception {
        System.setProperty("robolectric.createActivityContexts", "true");
        System.setProperty("camera.frames", new File(getClass().getResource("/frames/selfie").toURI()).getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // Started, not yet shown: the capture fragment's view is up and the face modules' start is on its way.
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).create().start().get();
        // The face modules start on the main thread and answer there; it runs until the screen closes.
        for (long end = System.currentTimeMillis() + 20_000; !activity.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue("face login stays open", activity.isFinishing());
        assertFalse(InitResults.state.initialized.get());
    }
}
