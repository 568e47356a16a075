/*
 * Shared executors: a public main-thread one that TaskImpl uses by default, and a package-private
 * direct one.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    static final Executor DIRECT_EXECUTOR = new DirectExecutor();

    private TaskExecutors() {
    }
}
