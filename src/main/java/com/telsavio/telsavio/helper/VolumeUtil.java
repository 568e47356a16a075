/*
 * Caps the music stream volume while keeping the earlier level, then puts it back. limitVolume()
 * saves the current volume and lowers it to a cap that depends on the time of day. restoreVolume()
 * returns to the saved level only if the volume still equals that cap. Three static fields carry
 * this state between calls.
 */
package com.telsavio.telsavio.helper;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

/*
 * 提供声音控制能力的管理类，主要根据实际场景使用AudioManager控制声音。
 * */
public class VolumeUtil {

    /**
     * -1 means not yet read; stream volumes are never negative, so a restore before any limit
     * finds no match and does nothing.
     */
    private static int savedVolume = -1;
    private static int targetVolume = -1;
    private static int lastVolume = -1;

    /**
     * 夜间音量上限为最大音量的1/4，
     * 否则为1/2
     */
    public static int getVolumeDivisor() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 8 through 21 give 2 and all others give 4; with a maximum of 15 the cap is 15/2 =
        // 7 by day and 15/4 = 3 at night, using integer division.
        if (hour < 22 && hour >= 8) {
            return 2;
        } else {
            return 4;
        }
    }

    /*
     * 若当前音量仍是限制后的音量，则恢复为之前保存的音量
     * */
    public static void restoreVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // If the volume was changed after limiting, for example by the user, it is left alone;
        // lastVolume still records the level that was read.
        if (targetVolume != lastVolume) {
            return;
        }
        lastVolume = savedVolume;

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_PLAY_SOUND);
    }

    /**
     * 保存当前音量，并把超过上限的音量降到上限
     */
    public static void limitVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        targetVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / getVolumeDivisor();

        // Acts only on the first call, or when the volume has not changed since the last restore,
        // so a level picked since then is not cut.
        if (savedVolume == lastVolume || lastVolume == -1) {
            if (savedVolume < targetVolume) {
                return;
            }
            // A volume equal to the cap is also set, to the same value; only volumes below the cap
            // are skipped.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_PLAY_SOUND);

        }
    }
}
