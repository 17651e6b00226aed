/*
 * Checks that events a CyroVikSession emits while its observing activity is stopped are held back.
 * They must then be delivered in emission order once the activity starts again. The observer
 * records each event's type. The main looper is drained after emitting and after restarting, so
 * any delivery has happened before each assertion.
 */
package cyrovik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The eye-gaze session's events reach the screen in order, also those sent while it is stopped. */
@RunWith(RobolectricTestRunner.class)
public final class CyroVikSessionTest {
    @Test
    public void eventsSentWhileTheScreenIsStoppedArriveInOrderWhenItStartsAgain() {
        // setup takes the activity to resumed, so the observer is registered while the owner is
        // active.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        CyroVikSession session = new CyroVikSession(0.1, 0.3, null, null);
        List<Object> seen = new ArrayList<>();
        session.events.observe(screen.get(), event -> seen.add(event.type));
        // The activity is paused and then stopped, in lifecycle order, before anything is emitted.
        screen.pause().stop();
        session.events.emit(new CyroVikEvent(CyroVikEvent.EventType.CHANGE_STATE, CyroVikState.NO_FACE));
        session.events.emit(new CyroVikEvent(CyroVikEvent.EventType.DONE));
        shadowOf(Looper.getMainLooper()).idle();
        // An empty list means nothing reached the observer while the activity was stopped.
        assertEquals(new ArrayList<>(), seen);
        screen.start();
        shadowOf(Looper.getMainLooper()).idle();
        // Both events arrive after the restart, in the order they were emitted, with none dropped.
        assertEquals(Arrays.asList(CyroVikEvent.EventType.CHANGE_STATE, CyroVikEvent.EventType.DONE), seen);
    }
}
