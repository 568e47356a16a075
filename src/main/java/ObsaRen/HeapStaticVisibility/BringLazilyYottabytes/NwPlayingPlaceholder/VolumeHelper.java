/*
 * Temporarily lowers the music stream to a time-dependent fraction of its maximum and later
 * restores it. The saved, lowered and last-seen volumes live in static fields shared by every
 * caller. A restore only happens while the volume still equals the lowered level, so a change made
 * in between is kept.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NwPlayingPlaceholder;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class VolumeHelper {


    private static int savedVolume = -1;
    private static int loweredVolume = -1;
    private static int lastVolume = -1;

    /**
     * Returns the divisor for the maximum volume: 2 from 8:00 through 21:59 local time, and 4
     * otherwise.
     */
    public static int getVolumeStep() {
        Calendar calendar = Calendar.getInstance();	//获取日历实例
        //获取当前的小时
        int dayTime = calendar.get(Calendar.HOUR_OF_DAY);
		//根据不同时间段来进行音量动态调节
        if (dayTime < 22 && dayTime >= 8)
            return 2;
        return 4;
    }

    public static void restoreVolume(Context context) {
        // 获取音频管理器
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        //通过媒体播放器音量类型，获得当前音量
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        lastVolume = volume;
        // For example, with 12 saved and 7 lowered, seeing 7 sets 12 back, but seeing 9 leaves it
        // at 9 and records 9 as the last volume.
        if (loweredVolume != volume) {
            return;
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume,
                AudioManager.FLAG_PLAY_SOUND);

        lastVolume = savedVolume;
    }

    /**
     * For example, a maximum of 15 in the daytime gives a target of 7, so a current volume of 12
     * is saved and dropped to 7, while a current volume of 5 is left alone.
     */
    public static void lowerVolume(Context context) {
        // 获取音频管理器
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);

        // 记录手机当前的音量
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        //将系统的音量动态的降低
        loweredVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                / getVolumeStep();
        //如果当前默认值与上一个音量值不等
        if (savedVolume != lastVolume && lastVolume != -1) {
            // Skips when restoreVolume last recorded a different volume, so a level changed since
            // then is not lowered; -1 means no volume has been recorded yet.
            return;
        }
        //如果当前的音量已经比要降低的音量值小了，不执行以下的程序
        if (savedVolume < loweredVolume) {
            return;
        }
        //设置当前音量
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, loweredVolume,
                AudioManager.FLAG_PLAY_SOUND);
    }

}
