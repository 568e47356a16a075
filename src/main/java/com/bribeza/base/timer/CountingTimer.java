/*
 * Counts elapsed time in tenth-second steps and reports it to a listener. start schedules a
 * java.util.Timer task that, after a one-second delay, posts a tick to a Handler, then sleeps a
 * period while paused, then advances the shared count. The Handler passes the count to the
 * OnTickListener. pause and resume only flip a volatile flag that the Timer thread reads, and
 * cancel discards the Timer and task.
 */
package com.bribeza.base.timer;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class CountingTimer {

    private static final int MSG_TICK = 0;
    private static final int DELAY_MS = 1000;
    /**
     * Each run adds PERIOD_MS / MILLIS_PER_SECOND to currentCount, here 100 / 1000 = 0.1 seconds.
     */
    private static final int PERIOD_MS = 100;
    private static final float MILLIS_PER_SECOND = (float) 1000.0;

    /**
     * Static, so every CountingTimer instance shares and advances this one count, and a reset on
     * any instance zeroes it for all.
     */
    public static float currentCount = 0;

    public interface OnTickListener {
        /**
         * Callback onTick, every PERIOD_MS millisecond will be notifying
         * listener.
         *
         * @param sencond the current count in seconds
         */
        void onTick(float sencond);
    }

    private OnTickListener listener;
    private String tag = "<<<";
    private Timer timer = null;
    private TimerTask timerTask = null;
    private Handler handler = null;
    private volatile boolean paused = false;
    private boolean running = false;

    @SuppressLint("HandlerLeak")
    public  CountingTimer(OnTickListener countListener) {
        this.listener = countListener;
        // Handler() binds to the creating thread's Looper, so ticks reach the listener on that
        // thread, and the constructor needs a thread that has a Looper.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_TICK) {
                    notifyListener();
                }
            }
        };
    }
    private void notifyListener() {
        if (listener != null) {
            listener.onTick(currentCount);
        }
    }

    /**
     * Takes effect in the task's sleep loop, so a tick already posted can still arrive.
     */
    public void pause(){
        paused = true;
    }



    /**
     * If the timer is already running, start only resumes, so the existing task keeps ticking from
     * zero.
     */
    public void reset() {
        paused = false;
        currentCount = 0;
        start();
    }



    /**
     * currentCount and running are left as they are, so a later start continues the count from its
     * current value.
     */
    public void cancel() {
        paused = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    public void start() {
        // A second start while scheduled only clears the pause flag, because java.util.Timer
        // rejects scheduling a TimerTask that is already scheduled.
        if (running && timer != null && timerTask != null) {
            resume();
            return;
        }
        paused = false;
        // After cancel both fields are null, so fresh ones are built, since a cancelled Timer or
        // TimerTask cannot be scheduled again.
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    String s = tag;

                    final StringBuilder sb = new StringBuilder();
                    sb.append("mCurrentCount: ");
                    sb.append(String.valueOf(currentCount));

                    //send msg
                    sendMessage(MSG_TICK);

                    // wait one period, and keep waiting while paused
                    do {
                        try {
                            s = tag;
                            // While paused, the single Timer thread stays in this loop, so no
                            // ticks or count updates happen until resume clears the flag.
                            Thread.sleep(PERIOD_MS);
                        } catch (InterruptedException e) {
                            // continue jumps to the while test, so an interrupt ends the wait only
                            // when the timer is not paused.
                            continue;
                        }
                    } while (paused);

                    // update currentCount
                    currentCount += (float) PERIOD_MS / MILLIS_PER_SECOND;
                }
            };
        }
        if (timer != null && timerTask != null) {
            timer.schedule(timerTask, DELAY_MS, PERIOD_MS);
        }
        running = true;
    }



    public void resume() {
        paused = false;
    }



    /**
     * Message.obtain takes a pooled Message aimed at handler, which delivers it on the handler's
     * thread.
     */
    public void sendMessage(int what) {
        if (handler != null) {
            final Message message = Message.obtain(handler, what);
            handler.sendMessage(message);
        }
    }

}
