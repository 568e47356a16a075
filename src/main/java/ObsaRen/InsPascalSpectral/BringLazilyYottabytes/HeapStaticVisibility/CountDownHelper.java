/*
 * Counts elapsed seconds on a java.util.Timer thread and reports them on the thread that built the
 * Handler. After a 1000 ms delay, the task runs every 100 ms. Each run posts a tick message, and
 * the handler passes currentCount to the Listener. The run then sleeps in 100 ms steps while a
 * stop is requested, and only afterwards adds 0.1. requestStop pauses growth without cancelling
 * the timer, and resume or a repeated start clears the pause. reset zeroes the count and starts,
 * while cancelTasks drops the timer and task so the next start builds new ones.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.HeapStaticVisibility;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时工具类
 */
public class CountDownHelper {

    private static final int TICK_MS = 100;
    private static final int DELAY_MS = 1000;
    private static final float TOTAL_COUNT = 1000;
    private static final int MSG_TICK = 0;
    private String marker = "<<<";

    private Listener listener;

    /**
     * This is static, so every instance reads and advances the same count. It is written on the
     * timer thread and read on the handler thread.
     */
    public static float currentCount;
    private Timer timer = null;
    private TimerTask task = null;
    private Handler handler = null;
    private boolean stopRequested = false;// 停止请求
    private boolean started = false;

    @SuppressLint("HandlerLeak")
    public CountDownHelper(Listener listener) {

        this.listener = listener;

        // A Handler built with no arguments binds to the current thread's Looper. So the
        // constructor must run on a Looper thread, and onCountChanged is delivered there.
        handler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                if (msg.what == MSG_TICK) {
                    notifyListener();
                }
            }
        };
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onCountChanged(currentCount);
        }
    }

    public void requestStop() {
        stopRequested = true;
    }

    public void reset() {
        stopRequested = false;
        // If the task is already scheduled, start only resumes, so the shared count restarts from
        // 0 without rescheduling.
        currentCount = 0;

        start();
    }

    /**
     * A cancelled Timer or TimerTask cannot be scheduled again. Nulling both makes start's null
     * checks build fresh ones, even though started stays true.
     */
    public void cancelTasks() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    public void start() {

        // A TimerTask that is already scheduled cannot be passed to schedule again, so this path
        // only clears the stop flag.
        if (started && timer != null && task != null) {
            resume();
            return;
        }

        stopRequested = false;

        if (timer == null) {
            timer = new Timer();
        }

        if (task == null) {
            task = new TimerTask() {
                public void run() {
                    String tag = marker;
                    String message = "mCurrentCount: " + String.valueOf(currentCount);
                    sendMessage(MSG_TICK);

                    // keep waiting while a stop is requested
                    do {
                        try {
                            String tagInLoop = marker;
                            Thread.sleep(TICK_MS);
                        } catch (InterruptedException e) {
                        }
                    } while (stopRequested);

                    // Each finished run adds 100 / 1000F = 0.1 seconds.
                    currentCount += TICK_MS / 1000F;
                }
            };
        }

        if (timer != null && task != null) {
            timer.schedule(task, DELAY_MS, TICK_MS);
        }

        started = true;
    }

    public void resume() {
        stopRequested = false;
    }

    public void sendMessage(int messageId) {
        if (null != handler) {
            Message message = Message.obtain(handler, messageId);
            handler.sendMessage(message);
        }
    }


    public interface Listener {
        void onCountChanged(float currentCount);
    }
}
