/*
 * Every thread it creates gets the same fixed name, SplitCompatBackgroundThread.
 */
package com.google.android.play.core.splitcompat;

import java.util.concurrent.ThreadFactory;

/** Creates Thread with a particular name. */
final class BackgroundThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "SplitCompatBackgroundThread");
    }
}
