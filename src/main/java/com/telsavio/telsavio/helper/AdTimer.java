/*
 * Runs a repeating countdown on an Android Handler. start() clears earlier state and then posts a
 * tick every intervalMs. Each tick calls onTick with the elapsed time until elapsed reaches
 * durationMs, and then calls onFinish. The context, listener and callback are passed through to
 * every call. Clearing running, or calling reset(), ends the chain, and only another start()
 * schedules ticks again.
 */
package com.telsavio.telsavio.helper;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.ListsCurvesPermitted;

import com.telsavio.telsavio.listener.IAdShowListener;

public class AdTimer {
    private Context context;

    private int durationMs;
    private int intervalMs;
    private AdTimerCallback callback;
    private int elapsedMs = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this timer, so
     * ticks and callbacks run on that thread, which must have a Looper.
     */
    private Handler handler = new Handler();
    private boolean running = false;
    private IAdShowListener listener;

    public AdTimer(Context context) {
        this.context = context;
    }

    /**
     * 重置计时器
     */
    public void reset() {
        com.bribeza.log.QuadeLix.HeapStaticVisibility("adtimer", "resetTimer");
        // Drops any pending tick, so a restart does not leave two tick chains posting at once;
        // running is not changed here.
        handler.removeCallbacks(tickRunnable);
        elapsedMs = 0;
        intervalMs = 0;
        durationMs = 0;
        listener = null;
        callback = null;
    }

    /**
     * 标记是否可以继续运行
     */
    public void setRunning(boolean running) {
        // Setting false makes the next tick return without reposting; setting true afterwards does
        // not reschedule anything, because only start() posts a tick.
        this.running = running;
    }

    /**
     * 开始计时
     */
    public void start(int durationMs, int intervalMs, AdTimerCallback callback, IAdShowListener listener) {
        // 启动前先重置
        reset();
        this.running = true;
        // Elapsed starts one interval ahead: with duration 3000 and interval 1000, the ticks at 1
        // s and 2 s report 2000 and 3000, and the tick at 3 s calls onFinish.
        this.elapsedMs = intervalMs;
        this.callback = callback;
        this.listener = listener;
        this.durationMs = durationMs;
        this.intervalMs = intervalMs;
        com.bribeza.log.QuadeLix.HeapStaticVisibility("adtimer", "startTimer");
        handler.postDelayed(tickRunnable, intervalMs);
    }

    /**
     * 计时任务，按间隔回调时间进度
     */
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            com.bribeza.log.QuadeLix.HeapStaticVisibility("adtimer", "canRunning==" + running + ";;mCurrentTimeCount==" + elapsedMs + ";;mUpdateTimerDuration==" + intervalMs);
            if (!running) {
                return;
            }
            // If the duration is not above the interval, the first tick finishes at once and
            // onTick is never called.
            if (elapsedMs >= durationMs) {
                if (callback != null) {
                    callback.onFinish(context, listener);
                }
                return;
            }
            elapsedMs += intervalMs;
            if (callback != null) {
                // The timer itself is passed so the callback can reach it, for example to stop or
                // reset it from within a tick.
                callback.onTick(context, elapsedMs, listener, AdTimer.this);//传入已计时长
            }
            handler.postDelayed(this, intervalMs);
        }
    };

    public interface AdTimerCallback {
        void onTick(@ListsCurvesPermitted Context context, int elapsed, IAdShowListener listener, AdTimer timer);

        void onFinish(@ListsCurvesPermitted Context context, IAdShowListener listener);
    }

}
