/*
 * Holds the preference key for the chosen UI language and the language codes the app uses.
 * LocaleHelper stores one of these codes under the key and builds a Locale from it.
 */
package com.yl.qrscanner.base.localization;

public class Languages {

    public static final String KEY_PREFIX = "sp_key_setting_";
    /**
     * LocaleHelper.saveLanguage writes the chosen code under this key, which expands to the prefix
     * plus "save_language".
     */
    public static final String KEY_SAVE_LANGUAGE = KEY_PREFIX + "save_language";

    /**
     * Plain codes are passed straight to new Locale(language) in LocaleHelper.wrapContext.
     */
    public final static String GERMAN = "de";
    public final static String ENGLISH = "en";
    /**
     * The two region-suffixed Chinese codes are compared by LocaleHelper and replaced with
     * Locale.CHINA or Locale.TAIWAN, because new Locale would treat the whole string as the
     * language.
     */
    public final static String CHINESE_SIMPLIFIED = "zh-CN";
    public final static String CHINESE_TAIWAN = "zh-TW";
    public final static String FRENCH = "fr";
    public final static String JAPANESE = "ja";
    public final static String PORTUGUESE = "pt";
    public final static String RUSSIAN = "ru";
    public final static String HINDI = "hi";
    public final static String VIETNAMESE = "vi";
    public final static String ITALIAN = "it";
    public final static String SPANISH = "es";

    public final static String FINNISH = "fi";
    public final static String KOREAN = "ko";
    public final static String TURKISH = "tr";
    public final static String DANISH = "da";
    public final static String SWEDISH = "sv";
    public final static String NORWEGIAN = "no";
    public final static String SLOVENIAN = "sl";
    public final static String SLOVAK = "sk";
    public final static String LUXEMBOURGISH = "lu";
    public final static String ICELANDIC = "is";
    public final static String BASQUE = "eu";
    public final static String CATALAN = "ca";
    public final static String ROMANIAN = "ro";
    public final static String CZECH = "cs";
    public final static String GREEK = "el";
    public final static String IRISH = "ie";
    public final static String GALICIAN = "gl";
    public final static String DUTCH = "nl";
    public final static String ARABIC = "ar";
    public final static String MALAY = "ms";
}
