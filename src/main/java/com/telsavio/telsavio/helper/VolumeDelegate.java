/*
 * Forwards package-internal volume limit and restore calls to VolumeUtil, whose static state links
 * them, so a restore acts only after a limit.
 */
package com.telsavio.telsavio.helper;

import android.content.Context;

/**
 * 包内音量调节入口，转调 VolumeUtil
 */
class VolumeDelegate {
    static final long SECOND_DELAY_MS = 1000;
    static final long FIRST_DELAY_MS = 3000;

    static long cachedVolume;

    static void restoreVolume(Context context) {
        VolumeUtil.restoreVolume(context);
    }

    static void limitVolume(Context context) {
        VolumeUtil.limitVolume(context);
    }
}
