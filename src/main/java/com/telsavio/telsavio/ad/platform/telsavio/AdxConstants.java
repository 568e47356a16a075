/*
 * String suffixes and integer codes shared by the push ad classes. The cache suffixes are appended
 * to a platform-and-id key to name per-campaign counters, and the MODE values choose the click
 * action in PushActions.handleClick.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class AdxConstants {

    // Cache keys
    public static final String LAST_SHOW_TIME_SUFFIX = "_last_show_time";
    public static final String SHOW_COUNT_SUFFIX = "_show_count";
    public static final String CLICK_COUNT_SUFFIX = "_click_count";

    // Push config keys
    public static final String OBSERVE_PACKAGE_INSTALL_SUFFIX = "observe_package_install_subfix";
    public static String PUSH_BEAN_KEY = "key_push_bean";

    // Interstitial keys
    public static final String INTERSTITIAL_IMG_SUFFIX = "_interstitial_img";
    public static final String INTERSTITIAL_BTN_SUFFIX = "_interstitial_btn";

    // Native ad key
    public static final String NATIVE_SUFFIX = "_native";

    // Splash ad key
    public static final String SPLASH_SUFFIX = "_splash";

    /**
     * Matched against a bean's push type in PushActions.handleClick: 1 opens the store, 2 and 3
     * open browsers, 4 fires a view intent.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;

    public static final double SCALE_FACTOR = 2.0;

    public static final double MIN_RATIO = 0.01;

    public static final int DO_ONLINE_LIMIT = 10000;
}
