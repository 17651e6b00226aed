package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.nfc.NfcAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The host side of the start command: the onboarding server stand-in up and the setting pointed at
 * it, DotApp created from the manifest, the launcher activity started, then the user's steps.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartRun {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // The user allows the camera when the app asks for it.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        String url = server.OnboardingServer.start();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("OBI_ENDPOINT_PREFS_KEY", url).commit();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            System.out.println("The launcher activity is not there yet.");
            return;
        }
        main.setClassName(app, launchers.get(0).activityInfo.name);
        open(main);
        idle();
        print();
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\u0000")) {
            if (stack.isEmpty()) {
                System.out.println("The app is closed.");
                break;
            }
            Activity top = stack.get(stack.size() - 1).get();
            System.out.println("> " + step);
            if (step.startsWith("tap:")) {
                if (!tap(top.getWindow().getDecorView(), step.substring(4))) {
                    System.out.println("Nothing to tap shows \"" + step.substring(4) + "\"");
                }
            } else if (step.startsWith("type:")) {
                String[] parts = step.substring(5).split("=", 2);
                if (!type(top.getWindow().getDecorView(), parts[0], parts.length > 1 ? parts[1] : "")) {
                    System.out.println("No field \"" + parts[0] + "\"");
                }
            } else if (step.startsWith("drag:")) {
                String[] parts = step.substring(5).split("=", 2);
                if (!drag(top.getWindow().getDecorView(), parts[0], Float.parseFloat(parts.length > 1 ? parts[1] : "0"))) {
                    System.out.println("No slider under \"" + parts[0] + "\"");
                }
            } else if (step.equals("back")) {
                top.onBackPressed();
            } else if (step.startsWith("frames:")) {
                System.setProperty("camera.frames", step.substring(7));
            } else if (step.startsWith("chip:")) {
                System.setProperty("nfc.chip", step.substring(5));
                Intent tag = new Intent(NfcAdapter.ACTION_TECH_DISCOVERED)
                        .putExtra(NfcAdapter.EXTRA_TAG, chip.ShadowPassportIsoDep.discoveredTag());
                stack.get(stack.size() - 1).newIntent(tag);
            } else if (!step.equals("wait")) {
                System.out.println("Unknown step: " + step);
            }
            idle();
            print();
        }
        server.OnboardingServer.stop();
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            System.out.println("Not in the app: " + intent.getComponent());
        }
    }

    /** Runs the main looper while work is pending, opening started activities and closing finished ones. */
    private void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Intent next;
            while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    open(next);
                } else {
                    System.out.println("Opened outside the app: " + next);
                }
            }
            while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
            if (stack.isEmpty()) {
                return;
            }
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("=== (the app has closed)");
            return;
        }
        Activity activity = stack.get(stack.size() - 1).get();
        System.out.println("=== " + activity.getClass().getSimpleName());
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    private static void dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ComposeView) {
            out.append(((ComposeView) view).dump());
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view instanceof EditText ? "[field] " : "").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
        }
    }

    private static boolean tap(View view, String text) {
        if (view instanceof ComposeView) {
            return ((ComposeView) view).tap(text);
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Drags on the view shown under the label: touch down, move and up at the fraction of its width between its paddings. */
    private static boolean drag(View view, String label, float fraction) {
        View slider = view instanceof ComposeView ? ((ComposeView) view).viewUnder(label) : null;
        if (slider != null) {
            float x = slider.getPaddingLeft() + fraction * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight());
            long down = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, slider.getHeight() / 2f, 0);
                slider.dispatchTouchEvent(event);
                event.recycle();
            }
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (drag(group.getChildAt(i), label, fraction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean type(View view, String field, String text) {
        if (view instanceof ComposeView) {
            return ((ComposeView) view).type(field, text);
        }
        if (view instanceof EditText && (((EditText) view).getHint() + "" + ((EditText) view).getText()).contains(field)) {
            ((EditText) view).setText(text);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (type(group.getChildAt(i), field, text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
