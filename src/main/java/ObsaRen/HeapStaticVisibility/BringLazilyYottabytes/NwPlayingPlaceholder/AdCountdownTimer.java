/*
 * Drives a repeating ad countdown on an Android Handler. start resets all state, stores the total,
 * the step and both listeners, then posts timerRunnable. Each run adds one step, reports the new
 * count through onTick and reposts itself until the count reaches the total, at which point it
 * calls onFinish once. reset cancels any pending run and drops both listeners, and canRunning lets
 * a caller halt the chain.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NwPlayingPlaceholder;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction.HomeRematchMetering;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.AdEventListener;

public class AdCountdownTimer {
    //上下文参数
    private Context context;
    //计数器启动间隔
    private int updateTimerDuration;
    //当前计数器计数累加
    private int currentTimeCount = 0;
    //总共的计数器时长
    private int totalTimeCount;
    /**
     * Built with no Looper argument, the Handler binds to the thread that constructs this timer,
     * which must have a Looper, and every tick runs on that thread.
     */
    private Handler handler = new Handler();
    //标识计数器是否可以运行
    private boolean canRunning = false;
    private TimerCallback callback;
    private AdEventListener adShowListener;

    public interface TimerCallback {
        void onTick(@NonNull Context context, int currentTimeCount, AdEventListener adShowListener, AdCountdownTimer timer);

        void onFinish(@NonNull Context context, AdEventListener adShowListener);
    }

    //Runnable在计数器逻辑处理的时候是执行对应的计数回调接口即可
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            HomeRematchMetering.HeapStaticVisibility("adtimer", "canRunning==" + canRunning + ";;" + "mCurrentTimeCount==" + currentTimeCount + ";;" + "mUpdateTimerDuration==" + updateTimerDuration);

            // Once canRunning is false, this run neither ticks nor reposts, so the chain ends;
            // setting it true again does not resume the chain until start is called.
            if (!canRunning) {
                return;
            }
            if (currentTimeCount < totalTimeCount) {
                currentTimeCount = currentTimeCount + updateTimerDuration;
                if (callback != null) {
                    callback.onTick(context, currentTimeCount, adShowListener, AdCountdownTimer.this);
                }
                handler.postDelayed(this, updateTimerDuration);
            } else {
                if (callback != null) {
                    callback.onFinish(context, adShowListener);
                }
            }
        }
    };

    public AdCountdownTimer(Context context) {
        this.context = context;
    }

    public void reset() {
        HomeRematchMetering.HeapStaticVisibility("adtimer", "resetTimer");
        //移除计数器
        handler.removeCallbacks(timerRunnable);
        //参数归零
        currentTimeCount = 0;
        updateTimerDuration = 0;
        totalTimeCount = 0;
        adShowListener = null;
        callback = null;
    }

    public void setCanRunning(boolean canRunning) {
        this.canRunning = canRunning;
    }

    public void start(final int timeCount, final int duration, final TimerCallback listener, final AdEventListener adShowListener) {
        reset();
        canRunning = true;
        // With a total of 5000 and a step of 1000, the count starts at 1000. The runs at about
        // 1000, 2000, 3000 and 4000 ms tick with 2000, 3000, 4000 and 5000, and the run at about
        // 5000 ms calls onFinish.
        currentTimeCount = duration;
        this.callback = listener;
        this.adShowListener = adShowListener;
        totalTimeCount = timeCount;
        updateTimerDuration = duration;
        HomeRematchMetering.HeapStaticVisibility("adtimer", "startTimer");
        //开始计数
        handler.postDelayed(timerRunnable, duration);

    }

}
