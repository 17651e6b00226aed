package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the app under Robolectric (its host here) and applies the user's steps.
 * Steps: "tap:TEXT", "type:FIELD=TEXT", "back", "frames:DIR", "chip:DIR", "wait".
 */
public final class Start {
    public static void main(String[] args) {
        System.setProperty("start.steps", String.join("\u0000", args));
        // The camera screens ask their activity's context for the display, as on a device.
        System.setProperty("robolectric.createActivityContexts", "true");
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The program stopped: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
