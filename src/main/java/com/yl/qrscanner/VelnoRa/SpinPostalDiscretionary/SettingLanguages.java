/*
 * Defines the preference key that stores the chosen interface language, and the language codes
 * that can be saved under it. All are compile-time string constants, so code that reads them gets
 * the values copied in at compile time and must be recompiled if they change.
 */
package com.yl.qrscanner.VelnoRa.SpinPostalDiscretionary;

public class SettingLanguages {
    // Setting preference keys and supported language codes
    public static final String PREFIX = "sp_key_setting_";
    /**
     * Spelled out as PREFIX plus "save_language", which keeps it in the sp_key_setting_ namespace.
     * The two must be edited together.
     */
    public static final String SAVE_LANGUAGE = "sp_key_setting_save_language";
    /**
     * Most codes are bare two-letter ISO 639-1 language codes with no region.
     */
    public static final String ENGLISH = "en";
    public static final String HINDI = "hi";
    public static final String PORTUGUESE = "pt";
    public static final String RUSSIAN = "ru";
    public static final String FRENCH = "fr";
    public static final String SPANISH = "es";
    public static final String INTERLINGUE = "ie";
    public static final String MALAY = "ms";
    public static final String JAPANESE = "ja";
    public static final String KOREAN = "ko";
    public static final String GERMAN = "de";
    /**
     * The two Chinese entries add a region after a hyphen, as in zh-CN. Locale.forLanguageTag
     * splits this into language and region; passing it whole as a plain language string would not.
     */
    public static final String SIMPLIFIED_CHINESE = "zh-CN";
    public static final String TRADITIONAL_CHINESE = "zh-TW";
    public static final String DUTCH = "nl";
    public static final String TURKISH = "tr";
    public static final String ITALIAN = "it";
    public static final String ARABIC = "ar";
    public static final String FINNISH = "fi";
    public static final String LUBA_KATANGA = "lu";
    public static final String SLOVAK = "sk";
    public static final String CATALAN = "ca";
    public static final String DANISH = "da";
    public static final String BASQUE = "eu";
    public static final String GALICIAN = "gl";
    public static final String ICELANDIC = "is";
    public static final String CZECH = "cs";
    public static final String SWEDISH = "sv";
    public static final String SLOVENIAN = "sl";
    public static final String NORWEGIAN = "no";
    public static final String ROMANIAN = "ro";
    public static final String VIETNAMESE = "vi";
    public static final String GREEK = "el";



}
