/*
 * Keeps one lazily created, process-wide ExecutorSingleton whose single-threaded executor runs
 * submitted tasks one at a time, in the order they were submitted. getInstance uses double-checked
 * locking on the class.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ExecutorSingleton
 * -----------------------------
 * Singleton holding a class-level single-threaded ExecutorService.
 *
 * Use ExecutorSingleton.getInstance().getExecutor() to obtain the executor.
 */

public class ExecutorSingleton {

    /**
     * volatile makes a fully constructed instance visible to threads that skip the synchronized
     * block.
     */
    private static volatile ExecutorSingleton instance;
    private ExecutorService executor;

    /**
     * The constructor is public, so each direct new creates a separate executor; only getInstance
     * returns the shared one.
     */
    public ExecutorSingleton() {
        // single-threaded executor
        executor = Executors.newSingleThreadExecutor();
    }

    public static ExecutorSingleton getInstance() {
        if (instance == null) {
            synchronized (ExecutorSingleton.class) {
                if (instance == null) {
                    instance = new ExecutorSingleton();
                }
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
