package MainPosterUnselected;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background executor for loading work off the main thread. */
public class BackgroundExecutor {
    /**
     * Unbounded pool shared by every caller; idle threads exit after sixty seconds.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService AlroNo() {
        return EXECUTOR;
    }
}
