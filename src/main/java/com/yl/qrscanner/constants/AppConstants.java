/*
 * Holds process-wide mutable values (a launch counter, a store channel, a package name and a
 * pending key) next to fixed key strings and short codes, all as static fields that any class can
 * read.
 */
package com.yl.qrscanner.constants;

public class AppConstants {
    /**
     * These four fields are not final, so any caller may overwrite them, and they return to these
     * defaults on each process start.
     */
    public static int launchCount = 0;
    public static String storeChannel = "gp";
    public static String packageName = "com.x.free.file.manager.app";
    public static String pendingKey;

    public static final String INSTALL_CHANNEL_KEY = "sp_key_install_cnl";
    public static final String INSTALL_MERGE_CHANNEL_KEY = "sp_key_install_merge_cnl";
    public static final String SHORT_CODE_A = "pwaiqv";
    /**
     * Only a prefix: a full key is formed by appending a suffix after the trailing underscore.
     */
    public static final String VIP_KEY_PREFIX = "sp_key_vip_";
    public static final String ENCODED_VALUE = "7NR2L/XRHx/5OL5MfrQWOg==";
    public static final String SHORT_CODE_B = "7i9q24";
    /** The first launch time of the day (utils/TimeUtils.initLaunchTimeIfNeeded); written from its caller. */
    public static final String FIRST_LAUNCH_TIME = "sp_key_first_launch_time";
}
