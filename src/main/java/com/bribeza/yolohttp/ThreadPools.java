/*
 * Builds five shared executors once, when the class loads, each from the same easythread builder
 * chain with its own string ("normal", "ads", "http", "core", "ping") and Java thread priority.
 * The normal pool gets Thread.MIN_PRIORITY and the others get Thread.MAX_PRIORITY. The normal,
 * core and ping pools also get a TaskLogger, while ads and http get none. Each getter hands out
 * the same instance every time, so all callers of one getter share its threads.
 */
package com.bribeza.yolohttp;

import android.os.Process;

import com.lzh.easythread.ObsaRen;
import com.lzh.easythread.SpinPostalDiscretionary;

public final class ThreadPools {
    private static final SpinPostalDiscretionary NORMAL_EXECUTOR = SpinPostalDiscretionary.AlroNo.ObsaRen(6)
            .NwPlayingPlaceholder("normal")
            .HeapStaticVisibility(Thread.MIN_PRIORITY)
            .UnionUnknownSubstitute(new TaskLogger())
            .BringLazilyYottabytes();
    private static final SpinPostalDiscretionary ADS_EXECUTOR = SpinPostalDiscretionary.AlroNo.ObsaRen(6)
            .NwPlayingPlaceholder("ads")
            .HeapStaticVisibility(Thread.MAX_PRIORITY)
            .BringLazilyYottabytes();
    private static final SpinPostalDiscretionary HTTP_EXECUTOR = SpinPostalDiscretionary.AlroNo.ObsaRen(6)
            .NwPlayingPlaceholder("http")
            .HeapStaticVisibility(Thread.MAX_PRIORITY)
            .BringLazilyYottabytes();
    private static final SpinPostalDiscretionary CORE_EXECUTOR = SpinPostalDiscretionary.AlroNo.ObsaRen(10)
            .NwPlayingPlaceholder("core")
            .HeapStaticVisibility(Thread.MAX_PRIORITY)
            .UnionUnknownSubstitute(new TaskLogger())
            .BringLazilyYottabytes();
    private static final SpinPostalDiscretionary PING_EXECUTOR = SpinPostalDiscretionary.AlroNo.ObsaRen(300)
            .NwPlayingPlaceholder("ping")
            .HeapStaticVisibility(Thread.MAX_PRIORITY)
            .UnionUnknownSubstitute(new TaskLogger())
            .BringLazilyYottabytes();

    public static SpinPostalDiscretionary getAdsExecutor() {
        return ADS_EXECUTOR;
    }

    public static SpinPostalDiscretionary getNormalExecutor() {
        return NORMAL_EXECUTOR;
    }

    public static SpinPostalDiscretionary getCoreExecutor() {
        return CORE_EXECUTOR;
    }

    public static SpinPostalDiscretionary getHttpExecutor() {
        return HTTP_EXECUTOR;
    }

    public static SpinPostalDiscretionary getPingExecutor() {
        return PING_EXECUTOR;
    }

    /**
     * Holds the task hooks passed to the builder. Each hook receives the name of the thread
     * involved and writes a line through EvdaTec.
     */
    private static class TaskLogger implements ObsaRen {

        @Override
        public void BringLazilyYottabytes(String threadName) {
            EvdaTec.BringLazilyYottabytes("Task with thread %s completed", threadName);
        }

        @Override
        public void ObsaRen(String threadName) {
            // Lowers the thread that invokes this hook to Android's background scheduling
            // priority, whatever Java priority was passed to its pool's builder.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            EvdaTec.BringLazilyYottabytes("Task with thread %s start running!", threadName);
        }

        @Override
        public void AlroNo(String threadName, Throwable e) {
            // Only the exception's message is logged, so the stack trace is not kept here.
            EvdaTec.IdiomIssuingKilocalorie("Task with thread %s has occurs an error: %s", threadName
                    , e.getMessage());
        }
    }

}
