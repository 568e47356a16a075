/*
 * Holds the language codes the app can select and the preference key under which the chosen code
 * is stored. LocaleHelper saves one of these codes under SAVE_LANGUAGE_KEY and turns it back into
 * a Locale. It passes most codes straight to new Locale, but maps the two Chinese codes to
 * Locale.TAIWAN and Locale.CHINA.
 */
package com.bribeza.base.localization;

/**
 * Most values are bare two-letter language codes; only CHINESE_TRADITIONAL and CHINESE_SIMPLIFIED
 * carry a region, which is why LocaleHelper treats those two separately. INDONESIAN uses "in", the
 * code that Java's legacy Locale uses for Indonesian.
 */
public class LanguageConstants {

    /**
     * 阿拉伯语
     */
    public static final String ARABIC = "ar";

    /**
     * 波斯语
     */
    public static final String PERSIAN = "fa";

    /**
     * 日语
     */
    public static final String JAPANESE = "ja";

    /**
     * 中文 - 繁体
     */
    public static final String CHINESE_TRADITIONAL = "zh-TW";

    /**
     * 中文 - 简体
     */
    public static final String CHINESE_SIMPLIFIED = "zh-CN";

    /**
     * 英语
     */
    public static final String ENGLISH = "en";

    /**
     * 俄语
     */
    public static final String RUSSIAN = "ru";

    /**
     * 西班牙语
     */
    public static final String SPANISH = "es";

    /**
     * 法语
     */
    public static final String FRENCH = "fr";

    /**
     * 德语
     */
    public static final String GERMAN = "de";

    /**
     * 意大利语
     */
    public static final String ITALIAN = "it";

    /**
     * 印尼
     */
    public static final String INDONESIAN = "in";

    /**
     * 越南语
     */
    public static final String VIETNAMESE = "vi";

    /**
     * 葡萄牙语
     */
    public static final String PORTUGUESE = "pt";

    /**
     * 印地语
     */
    public static final String HINDI = "hi";

    /**
     * KOREAN
     */
    public static final String KOREAN = "ko";

    /**
     * 伊加利语
     */
    public static final String INTERLINGUE = "ie";

    /**
     * 土耳其语
     */
    public static final String TURKISH = "tr";

    /**
     * 泰语
     */
    public static final String THAI = "th";

    /**
     * 马来语
     */
    public static final String MALAY = "ms";

    /**
     * 捷克语
     */
    public static final String CZECH = "cs";

    /**
     * 卢森堡
     */
    public static final String LUXEMBOURGISH = "lu";

    /**
     * 巴斯克
     */
    public static final String BASQUE = "eu";

    /**
     * 罗马尼亚语
     */
    public static final String ROMANIAN = "ro";

    /**
     * 希腊语
     */
    public static final String GREEK = "el";

    /**
     * 加利西亚语
     */
    public static final String GALICIAN = "gl";

    /**
     * 加泰罗尼亚语
     */
    public static final String CATALAN = "ca";

    /**
     * 荷兰语
     */
    public static final String DUTCH = "nl";

    /**
     * 斯洛伐克
     */
    public static final String SLOVAK = "sk";

    /**
     * 斯洛文尼亚
     */
    public static final String SLOVENIAN = "sl";

    /**
     * 冰岛语
     */
    public static final String ICELANDIC = "is";

    /**
     * 芬兰语
     */
    public static final String FINNISH = "fi";

    /**
     * 瑞典语
     */
    public static final String SWEDISH = "sv";

    /**
     * 丹麦语
     */
    public static final String DANISH = "da";

    /**
     * 挪威语
     */
    public static final String NORWEGIAN = "no";

    /**
     * Settings keys are built by prefixing this string, so SAVE_LANGUAGE_KEY resolves to
     * "sp_key_setting_save_language".
     */
    public static final String SETTING_KEY_PREFIX = "sp_key_setting_";

    /**
     * Changing this value means codes already stored under the old key are no longer looked up by
     * getSavedLanguage or replaced by saveLanguage.
     */
    public static final String SAVE_LANGUAGE_KEY = SETTING_KEY_PREFIX + "save_language";

}
