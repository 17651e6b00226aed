package app.facecapture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bribetra.dot.face.commons.ui.PlaceholderView;
import com.google.protobuf.UnknownFieldSet;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.image.AttestationEncryptor;
import app.image.CameraProperties;
import app.image.Content;
import app.liveness3.CameraFragment;
import app.liveness3.LivenessFragment;
import kotlin.Unit;
import qa.InitResults;

/** Face capture pieces built as the face screens build them, behind the face licence. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class FaceCaptureTest {

    /** The face screens' host: activity contexts, the camera allowed, selfie frames. */
    @Before
    public void allowTheCamera() throws Exception {
        System.setProperty("robolectric.createActivityContexts", "true");
        System.setProperty("camera.frames", new File(getClass().getResource("/frames/selfie").toURI()).getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void magnifEyeLivenessBuildsItsAnalyzerWhenTheCameraBinds() throws Exception {
        // The fragment sets its own configuration (no session token) in onCreate, as in the app.
        LivenessFragment fragment = new LivenessFragment(result -> Unit.INSTANCE, () -> Unit.INSTANCE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.presenterLazy.isInitialized());
    }

    @Test
    public void smileLivenessInflatesItsViewsAndStopsAtTheRefusedLicence() throws Exception {
        // As the standalone smile screen hosts it: no start flag, so it starts the face modules once its view is up.
        CameraFragment fragment = new CameraFragment(result -> rc.n_2.a, () -> rc.n_2.a, null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.getView().findViewById(com.bribetra.dot.face.R.id.placeholder) instanceof PlaceholderView);
        // The first camera frame sets up the smile animation; the refused face licence finishes the host activity.
        for (long end = System.currentTimeMillis() + 20_000; !(activity.isFinishing() && fragment.livenessListener != null)
                && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertTrue(fragment.livenessListener != null);
        assertFalse(InitResults.state.initialized.get());
    }

    @Test
    public void smileLivenessPacksBothFacesAndTheRecordedMetadata() throws Exception {
        // The smile processor's packing (its faces come from the licensed face tracker, so it starts here): both faces
        // and the capture metadata, whose recorded frame properties are a map of packed ints, as camera properties.
        CameraProperties.Builder properties = CameraProperties.DEFAULT_INSTANCE.toBuilder();
        properties.supportedAbis = AttestationEncryptor.wrapBytes(new byte[] {1, 2});
        properties.digests = AttestationEncryptor.wrapBytes(new byte[] {3, 4});
        properties.frameProperties = AttestationEncryptor.buildClientMetadata(Map.of("supportedAbis", List.of("x86_64"),
                "digests", List.of(new byte[] {5}), "dynamicCameraFrameProperties", Map.of("SENSOR_SENSITIVITY", List.of(100, 200))));
        properties.bitField0 = 7;
        Content.Builder content = Content.defaultInstance.toBuilder();
        content.value = properties.buildPartial();
        content.valueCase = 4;

        UnknownFieldSet camera = UnknownFieldSet.parseFrom(UnknownFieldSet.parseFrom(content.build().x()).getField(4).getLengthDelimitedList().get(0));
        assertEquals(List.of(1, 2, 3), List.copyOf(camera.asMap().keySet()));
        UnknownFieldSet smileFace = UnknownFieldSet.parseFrom(camera.getField(2).getLengthDelimitedList().get(0));
        assertArrayEquals(new byte[] {3, 4}, smileFace.getField(1).getLengthDelimitedList().get(0).toByteArray());
        assertArrayEquals(properties.frameProperties.x(), camera.getField(3).getLengthDelimitedList().get(0).toByteArray());
    }
}
