/*
 * Runs one document capture through ScanFragment hosted in a plain FragmentActivity. Camera frames
 * come from the /frames/passport test resource, and camera permission is granted. The
 * configuration forces MRZ reading and goes in as a serialized argument. The result callback
 * stores the capture in an AtomicReference, and the test pumps the main looper until it is set or
 * a minute passes. The result must be a TD3 document whose MRZ fields and checksum match the
 * expected values.
 */
package app.document2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.capture.DocumentAutoCaptureResult;
import app.capture.DocumentCaptureConfig;
import mrz.TravelDocumentType;

/** One capture on the rendered passport frames, through the fragment and the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ScanFragmentTest {

    @Test
    public void capturesThePassportPageAndReadsItsMrz() throws Exception {
        // The fragment asks its activity's context for the display, as on a device.
        System.setProperty("robolectric.createActivityContexts", "true");
        // The classpath resource is turned into a plain filesystem path before it is stored in
        // camera.frames.
        System.setProperty("camera.frames", new File(getClass().getResource("/frames/passport").toURI()).getPath());
        // The permission is granted before the fragment is added, so a camera permission check
        // made while it starts finds it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DocumentCaptureConfig.DocumentCaptureConfigBuilder builder = new DocumentCaptureConfig.DocumentCaptureConfigBuilder();
        // The override is set on the builder before build(), since only the built configuration
        // goes into the arguments.
        builder.mrzReadingOverride = true;
        Bundle arguments = new Bundle();
        arguments.putSerializable("configuration", builder.build());
        AtomicReference<DocumentAutoCaptureResult> captured = new AtomicReference<>();
        // The result callback only records the capture; the loop below polls the reference for it.
        ScanFragment fragment = new ScanFragment(result -> {
            captured.set(result);
            return rc.n_2.a;
        }, () -> rc.n_2.a, arguments, null);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its lifecycle has run before polling
        // starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The deadline is 60 000 ms of wall time. Each pass advances the looper clock 50 ms and
        // also sleeps 50 ms, so looper work and work elsewhere both progress. At most about 1200
        // passes fit.
        long deadline = System.currentTimeMillis() + 60_000;
        while (captured.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        DocumentAutoCaptureResult result = captured.get();
        // A null here means the minute passed without the result callback running.
        assertNotNull("no capture within a minute", result);
        // TD3 is the passport MRZ format, so the remaining fields are read from the td3 part.
        assertEquals(TravelDocumentType.TD3, result.getTravelDocumentType());
        assertEquals("L898902C3", result.getMachineReadableZone().td3.passportNumber.value);
        assertEquals("SPECIMEN", result.getMachineReadableZone().td3.name.primaryIdentifier.value);
        assertEquals("740812", result.getMachineReadableZone().td3.dateOfBirth.value);
        // validChecksum must be true, so the MRZ check digits agreed with the fields read.
        assertTrue(result.getMachineReadableZone().td3.validChecksum);
        assertNotNull(result.getContent());
    }
}
