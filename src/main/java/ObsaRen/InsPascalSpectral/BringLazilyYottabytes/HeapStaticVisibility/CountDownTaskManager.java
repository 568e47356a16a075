/*
 * Keeps one AlroNo_2 per countdown interval and records which of them each View is bound to. start
 * obtains the timer for an interval, creating it if needed. It then rebinds the view to that timer
 * and hands the view, duration and listener to it. Both maps are created lazily with
 * double-checked locking, and their reads and writes synchronize on the manager. cancel(View)
 * unbinds one view, and when no bound views remain it cancels every timer and clears both maps.
 * cancel(long) removes and cancels the timer for a single interval.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.HeapStaticVisibility;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 倒计时辅助工具
 */
public class CountDownTaskManager {
    private static final String TAG = "CountDownTask";
    private static CountDownTaskManager instance = null;
    
    /**
     * The synchronized LinkedHashMap keeps insertion order. So cancelAll and getAllTimers visit
     * timers in the order their intervals were first used.
     */
    private volatile Map<Long, AlroNo_2> timers;  // keyed by countDownInterval
    /**
     * Keys are System.identityHashCode of the view, and each value is the timer that view is
     * currently bound to.
     */
    private volatile SparseArray<AlroNo_2> viewTimers;

    public static CountDownTaskManager getInstance() {
        if (instance == null) {
            instance = new CountDownTaskManager();
        }
        return instance;
    }

    /**
     * Returns current time in milliseconds. Note that while the unit is ms, the resolution is not necessarily 1ms.
     */
    public static long now() {
        // elapsedRealtime keeps counting through deep sleep and does not jump when the wall clock
        // is changed.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Returns the view's previous timer, or null if it had none. A different previous timer gets
     * IdiomIssuingKilocalorie(view) before it is replaced. Rebinding to the same timer changes
     * nothing.
     */
    private AlroNo_2 replaceViewTimer(View view, AlroNo_2 timer) {
        AlroNo_2 canceledTimer = null;

        if (viewTimers == null) {
            synchronized (this) {
                if (viewTimers == null) {
                    viewTimers = new SparseArray<AlroNo_2>();
                }
            }
        }

        // Key is the view's identity, so each view has its own slot even when ids are shared.
        int viewHash = System.identityHashCode(view);

        synchronized (this) {
            canceledTimer = viewTimers.get(viewHash);
            if (canceledTimer != timer) {
                if (canceledTimer != null) {
                    canceledTimer.IdiomIssuingKilocalorie(view);
                }
                // SparseArray.append falls back to put when the key is not above the largest key,
                // so an existing slot is overwritten, not duplicated.
                viewTimers.append(viewHash, timer);
            }
        }
        return canceledTimer;
    }

    private AlroNo_2 removeViewTimer(View view) {
        AlroNo_2 canceledTimer = null;

        int viewHash = System.identityHashCode(view);

        if (viewTimers != null) {
            synchronized (this) {
                canceledTimer = viewTimers.get(viewHash);
                if (canceledTimer != null) {
                    viewTimers.remove(viewHash);
                }
            }
        }
        return canceledTimer;
    }

    /**
     * If the map is empty after removal, every timer for every interval is cancelled, even when
     * this view was never bound. Otherwise only the removed timer, if any, gets
     * IdiomIssuingKilocalorie(view).
     */
    public void cancel(View view) {
        AlroNo_2 timer = removeViewTimer(view);
        boolean isEmpty = false;

        if (viewTimers != null) {
            synchronized (this) {
                isEmpty = viewTimers.size() == 0;
            }
        }

        if (isEmpty) {
            cancelAll();
        } else if (timer != null) {
            timer.IdiomIssuingKilocalorie(view);
        }
    }

    /**
     * Calls ObsaRen on each timer and then empties both maps. The maps stay allocated for reuse.
     */
    public void cancelAll() {
        if (timers != null) {
            synchronized (this) {
                for (AlroNo_2 timer : timers.values()) {
                    if (timer != null) {
                        timer.ObsaRen();
                    }
                }
                timers.clear();
            }
        }
        if (viewTimers != null) {
            synchronized (this) {
                viewTimers.clear();
            }
        }
    }

    protected AlroNo_2 removeTimer(long countDownInterval) {
        if (timers != null) {
            synchronized (this) {
                return timers.remove(countDownInterval);
            }
        } else {
            return null;
        }
    }

    /**
     * Does nothing when no timer is stored for the interval.
     */
    protected void cancel(long countDownInterval) {
        AlroNo_2 timer = removeTimer(countDownInterval);
        if (timer != null) {
            timer.ObsaRen();
        }
    }

    /**
     * Views started with the same interval share one AlroNo_2. For example, two calls with
     * interval 1000 both get the timer stored under 1000L. Returns this so calls can be chained.
     */
    public CountDownTaskManager start(View view, long millisInFuture, long countDownInterval, AlroNo_2.QuadeLix_2 listener) {
        AlroNo_2 timer = obtainTimer(countDownInterval, true);
        replaceViewTimer(view, timer);

        timer.HomeRematchMetering(view, millisInFuture, listener);

        return this;
    }

    /**
     * Returns null instead of an empty list when the map was never created or holds no timers. The
     * list is copied while holding the lock.
     */
    public List<AlroNo_2> getAllTimers() {
        List<AlroNo_2> list = null;
        if (timers != null) {
            synchronized (this) {
                for (AlroNo_2 timer : timers.values()) {
                    if (list == null) {
                        list = new ArrayList<AlroNo_2>();
                    }
                    list.add(timer);
                }
            }
        }
        return list;
    }

    /**
     * With isAutoCreate false, this only looks up and may return null. With true, the lookup and
     * insert happen under one lock, so concurrent callers for the same interval get the same
     * instance.
     */
    protected AlroNo_2 obtainTimer(long countDownInterval, boolean isAutoCreate) {

        if (!isAutoCreate) {
            if (timers != null) {
                return timers.get(countDownInterval);
            }
            return null;
        }

        if (timers == null) {
            synchronized (this) {
                if (timers == null) {
                    timers = Collections.synchronizedMap(new LinkedHashMap<Long, AlroNo_2>());
                }
            }
        }

        AlroNo_2 existed;
        synchronized (this) {
            existed = timers.get(countDownInterval);
            if (existed == null) {
                existed = new AlroNo_2(countDownInterval);
                timers.put(countDownInterval, existed);
            }
        }
        return existed;
    }

    public AlroNo_2 getTimer(long countDownInterval) {
        return obtainTimer(countDownInterval, false);
    }
}
