package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The host side of the start command: DotApp from the manifest, the launcher, then the steps. */
@RunWith(RobolectricTestRunner.class)
public final class StartRun {

    @Test
    public void run() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            System.out.println("The launcher activity is not there yet.");
            return;
        }
        String launcher = launchers.get(0).activityInfo.name;
        Class<? extends Activity> type = Class.forName(launcher).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, main).setup();
        print(controller.get());
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\u0000")) {
            Activity top = top(controller.get());
            System.out.println("> " + step);
            if (step.startsWith("tap:")) {
                tap(top, step.substring(4));
            } else if (step.startsWith("type:")) {
                String[] parts = step.substring(5).split("=", 2);
                type(top, parts[0], parts.length > 1 ? parts[1] : "");
            } else if (step.equals("back")) {
                top.onBackPressed();
            } else if (step.startsWith("frames:")) {
                System.setProperty("camera.frames", step.substring(7));
            } else if (step.startsWith("chip:")) {
                System.setProperty("nfc.chip", step.substring(5));
            } else if (!step.equals("wait")) {
                System.out.println("Unknown step: " + step);
            }
            idle();
            print(top(controller.get()));
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The activity the last step left on top: the newest started one that is still running. */
    private static Activity top(Activity first) {
        Activity current = first;
        Intent next;
        while ((next = Shadows.shadowOf(current).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("Opened outside the app: " + next);
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
                STACK.add(current);
            } catch (ClassNotFoundException e) {
                System.out.println("Not in the app: " + next.getComponent());
            }
        }
        while (STACK.size() > 0 && STACK.get(STACK.size() - 1).isFinishing()) {
            STACK.remove(STACK.size() - 1);
        }
        return STACK.isEmpty() ? current : STACK.get(STACK.size() - 1);
    }

    private static final List<Activity> STACK = new java.util.ArrayList<>();

    private static void print(Activity activity) {
        if (STACK.isEmpty()) {
            STACK.add(activity);
        }
        System.out.println("=== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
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

    private static void tap(Activity activity, String text) {
        if (!tap(activity.getWindow().getDecorView(), text)) {
            System.out.println("Nothing to tap showing \"" + text + "\"");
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

    private static void type(Activity activity, String field, String text) {
        if (!type(activity.getWindow().getDecorView(), field, text)) {
            System.out.println("No field \"" + field + "\"");
        }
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
