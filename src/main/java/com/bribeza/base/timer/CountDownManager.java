package com.bribeza.base.timer;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shares one CountDownTask per interval and tracks which task drives each view, keyed by view id.
 */
public class CountDownManager {

    private static CountDownManager instance;

    private static final String TAG = "CountDownTask";

    /**
     * Both maps are created lazily with double-checked locking; volatile makes the published
     * reference visible to other threads.
     */
    private volatile Map<Long, CountDownTask> timersByInterval;
    private volatile SparseArray<CountDownTask> timersByView;

    /**
     * Returns the timer previously bound to the view, or null; a different previous timer is
     * cancelled for this view first.
     */
    private CountDownTask bindTimerToView(View view, CountDownTask timer) {
        if (timersByView == null) {
            synchronized (this) {
                if (timersByView == null) {
                    timersByView = new SparseArray<CountDownTask>();
                }
            }
        }

        // Key is the view's identity, so each view has its own slot even when ids are shared.
        final int key = System.identityHashCode(view);

        synchronized (this) {
            CountDownTask previousTimer = timersByView.get(key);
            // Rebinding the same timer leaves it running untouched.
            if (previousTimer != timer) {
                if (previousTimer != null) {
                    previousTimer.cancel(view);	// Stop previous
                }
                timersByView.append(key, timer);	// and add current for view
            }
            return previousTimer;
        }
    }

    /**
     * Not synchronized; concurrent first calls may create separate instances.
     */
    public static CountDownManager getInstance() {
        if (instance == null) {
            instance = new CountDownManager();
        }
        return instance;
    }

    /**
     * Removes timer of the view.
     *
     * @param view
     *            Timer with the view will be removed
     *
     * @return {@link CountDownTask} if timer was removed, <b>null</b> - if timer
     *         with the view wasn't found
     */
    private CountDownTask removeTimerForView(View view) {
        final int key = System.identityHashCode(view);

        CountDownTask removingTimer = null;
        if (timersByView != null) {
            synchronized (this) {
                removingTimer = timersByView.get(key);
                if (removingTimer != null) {
                    timersByView.remove(key);
                }
            }
        }
        return removingTimer;
    }

    /**
     * Uses elapsed time since boot, so wall-clock changes do not shift countdowns.
     */
    public static long now() {
        return SystemClock.elapsedRealtime();
    }
    /**
     * Cancels the count down task of view.
     */
    public void cancel(View view) {
        // Remove first, then check: if that was the last bound view, every interval timer is
        // cancelled, not just this one.
        CountDownTask timer = removeTimerForView(view);

        boolean empty = false;
        if (timersByView != null) {
            synchronized (this) {
                empty = (timersByView.size() == 0);
            }
        }
        if (empty) {
            cancelAll();
        } else if (timer != null){
            timer.cancel(view);
        }
    }

    /**
     *  Cancels all the timers.
     */
    public void cancelAll() {
        if (timersByInterval != null) {
            synchronized (this) {
                for (CountDownTask timer : timersByInterval.values()) {
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                timersByInterval.clear();
            }
        }
        if (timersByView != null) {
            synchronized (this) {
                timersByView.clear();
            }
        }
    }

    /**
     * Removes the timer with the given interval without cancelling it.
     */
    protected CountDownTask removeTimer(long countDownInterval) {
        if (timersByInterval != null) {
            synchronized (this) {
                return timersByInterval.remove(countDownInterval);
            }
        }
        return null;
    }

    /**
     * Removes and cancels in one step; no-op if no timer has this interval.
     */
    protected void cancelTimer(long countDownInterval) {
        CountDownTask tmpTimer = removeTimer(countDownInterval);
        if (tmpTimer != null) {
            tmpTimer.cancel();
        }
    }

    /**
     * Reuses the timer for this interval, so views started with the same interval tick together.
     */
    public CountDownManager start(View view, long countDownMillis, long countDownInterval, CountDownTask.Listener listener) {
        CountDownTask timer = obtainTimer(countDownInterval, true);
        bindTimerToView(view, timer);
        timer.start(view, countDownMillis, listener);
        return this;
    }


    /**
     * Gets all the timers.
     *
     * @return List<CountDownTask>, if there has no timer, it will return null.
     */
    public List<CountDownTask> getAllTimers() {
        List<CountDownTask> retTimers = null;
        if (timersByInterval != null) {
            synchronized (this) {
                for (CountDownTask t : timersByInterval.values()) {
                    if (retTimers == null) {
                        retTimers = new ArrayList<CountDownTask>();
                    }
                    retTimers.add(t);
                }
            }
        }
        return retTimers;
    }

    /**
     * Gets existing timer or creates new one
     *
     * @return {@link CountDownTask}
     */
    protected CountDownTask obtainTimer(long countDownInterval, boolean createIfNotExist) {
        // Lookup-only path never creates the map or a timer.
        if (!createIfNotExist) {
            return timersByInterval != null ? timersByInterval.get(Long.valueOf(countDownInterval)) : null;
        }

        if (timersByInterval == null) {
            synchronized (this) {
                if (timersByInterval == null) {
                    timersByInterval = Collections.synchronizedMap(new LinkedHashMap<Long, CountDownTask>());
                }
            }
        }
        // Get and put run under one lock so two callers cannot create two timers for one interval.
        synchronized (this) {
            CountDownTask timer = timersByInterval.get(Long.valueOf(countDownInterval));
            if (timer == null) {
                timer = new CountDownTask(countDownInterval);
                timersByInterval.put(Long.valueOf(countDownInterval), timer);
            }
            return timer;
        }
    }

    /**
     * There would not create the timer which is not existing.
     *
     * @return If the timer is not existing, it will return null, otherwise will
     *         return the existing timer
     */
    public CountDownTask findTimer(long countDownInterval) {
        return obtainTimer(countDownInterval, false);
    }

}
