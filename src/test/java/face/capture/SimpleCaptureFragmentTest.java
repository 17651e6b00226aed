package face.capture;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import qa.InitResults;

/** The face login capture on a shipped licence file that holds no licence: the engine refuses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SimpleCaptureFragmentTest {

    @Test
    public void refusedLicenceClosesTheCaptureScreen() throws Exception {
        System.setProperty("robolectric.createActivityContexts", "true");
        System.setProperty("camera.frames", new File(getClass().getResource("/frames/selfie").toURI()).getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SimpleCaptureFragment fragment = new SimpleCaptureFragment(StateFlowKt.MutableStateFlow(true),
                face -> Unit.INSTANCE, () -> Unit.INSTANCE);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Main-thread tasks run one at a time, as they come, until the screen closes.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }

        assertTrue("the capture screen stays open", activity.isFinishing());
        assertFalse(InitResults.state.initialized.get());
    }
}
