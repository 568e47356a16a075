/*
 * Holds timing constants and storage key names for ad data; keys are built as "file_key_" plus a
 * name, and the literal keys below already carry that prefix.
 */
package com.telsavio.telsavio.constants;

/**
 * 广告存储保存key管理
 * 其他场景存储时，需要考虑冲突，xml文件命名不能和其他存储场景命名冲突
 */
public class PrefKeys {
    /**
     * 短时间间隔， 1秒
     */
    public static final int SHORT_INTERVAL = 1000;

    /**
     * 两秒间隔
     */
    public static final int LONG_INTERVAL = 2 * 1000;

    /**
     * 60 × 60 × 1000 = 3,600,000 ms, computed in int and then widened to long; the result fits in
     * an int, so the multiplication does not overflow.
     */
    public static final long ONE_HOUR_MS = 60 * 60 * 1000;

    /**
     * 广告存储文件命名
     */
    public static String fileKey(String key) {
        // Example: fileKey("ad_interstitial_display_count") returns the same string as
        // INTERSTITIAL_DISPLAY_COUNT_KEY.
        return "file_key_" + key;
    }

    /**
     * 云端信息存储key
     */
    public static final String CLOUD_INFO_KEY = "file_key_cloud__info_decoded_str";

    /**
     * SharedPreferences key 前缀
     */
    public static final String SP_AD_PREFIX = "sp_ad_";

    /**
     * uac展示广告次数
     */
    public static final String INTERSTITIAL_DISPLAY_COUNT_KEY = "file_key_ad_interstitial_display_count";

    /**
     * uac展示5次上报记录
     */
    public static final String INTERSTITIAL_DISPLAY_5_REPORT_KEY = "file_key_ad_interstitial_display_5_report";
}
