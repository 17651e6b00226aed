// Stand-in (Firebase / Play services): the shared background executor; its threads are daemons so
// they never keep the process alive.
package threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class SharedExecutors {
    public static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "firebase-background");
        thread.setDaemon(true);
        return thread;
    };
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(DAEMON);
}
