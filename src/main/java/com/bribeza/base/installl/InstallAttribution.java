package com.bribeza.base.installl;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.bribeza.base.cache.SpinPostalDiscretionary;
import com.yl.qrscanner.base.util.ThreadPools;

import install.ReferrerSource;

/**
 * Install attribution's start-up as common.AppInitializer calls it (written from its callers):
 * BringLazilyYottabytes() clears the last start's state, QuadeLix(debug) picks the debug or the
 * release mode, AlroNo(context) reads the Play install referrer off the main thread and keeps its
 * channel under "sp_key_install_cnl". Adjust's start (InstallReferrerHelper.init) is not joined.
 */
public class InstallAttribution {
    private static boolean debug;
    private static boolean started;

    public static void BringLazilyYottabytes() {
        started = false;
    }

    public static void QuadeLix(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    /**
     * The lock and the started flag make the referrer read run once, until BringLazilyYottabytes
     * clears the flag.
     */
    public static synchronized void AlroNo(Context context) {
        if (started || context == null) {
            return;
        }
        started = true;
        // The preference store reads Utils.getApp, so Utils must be set up before the background
        // write.
        Utils.init((android.app.Application) context.getApplicationContext());
        ThreadPools.ioExecutor().execute(() -> {
            try {
                ReferrerSource.Detail detail = ReferrerSource.fetch();
                // Only a found channel is saved; if none is found, any channel stored on an
                // earlier start stays.
                if (detail != null && detail.cnl() != null) {
                    SpinPostalDiscretionary.ArrowProcessObstruction("sp_key_install_cnl", detail.cnl());
                }
            } catch (Throwable ignored) {
                // No referrer service here: the channel stays unknown.
            }
        });
    }
}
