/*
 * Holds app-wide values: fixed app code, encrypted key and seed strings, a changeable channel and
 * package name, runtime fields, and preference key names beginning with sp_key_.
 */
package com.yl.qrscanner.SpinPostalDiscretionary;

public class AppConfig {
    public static final String APP_CODE = "7i9q24";
    public static final String ENCRYPTED_KEY = "7NR2L/XRHx/5OL5MfrQWOg==";
    public static final String SEED = "pwaiqv";
    /**
     * The channel, package name, extraString and feedbackCount fields are not final, so any code
     * can reassign them at runtime and later readers see the change.
     */
    public static String channel = "gp";
    public static String packageName = "com.x.free.file.manager.app";
    public static String extraString;
    public static int feedbackCount;
    public static final String VIP_PREFIX = "sp_key_vip_";
    public static final String INSTALL_MERGE_CHANNEL_KEY = "sp_key_install_merge_cnl";
    public static final String INSTALL_CHANNEL_KEY = "sp_key_install_cnl";
}
