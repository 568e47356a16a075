/*
 * Holds string constants for language settings: one key built from a shared prefix, and one short
 * language tag for each supported language. The key is built by concatenating constants, so it is
 * still a compile-time constant and can be used in switch labels and annotations.
 */
package com.yl.qrscanner.VelnoRa.UnionUnknownSubstitute;

/**
 * 语言代码
 * */
public class LanguageCodes {

    /**
     * 存储语言的key
     * key前缀
     * */
    public static final String SettingKeyPrefix = "sp_key_setting_";
    /**
     * Resolves at compile time to "sp_key_setting_save_language". Changing SettingKeyPrefix also
     * renames this key, so anything already saved under the old key name would no longer be found
     * through it.
     */
    public static final String SaveLanguageKey = SettingKeyPrefix + "save_language";

    /**
     * Only the two Chinese tags add a region after a hyphen (CN and TW). Every other tag is a bare
     * lowercase two-letter code, so code that splits these values on "-" finds a region for these
     * two alone.
     */
    public static final String SimplifiedChinese       = "zh-CN";
    public static final String TraditionalChinese      = "zh-TW";
    public static final String English                 = "en";
    public static final String Spanish                 = "es";
    public static final String French                  = "fr";
    public static final String German                  = "de";
    public static final String Portuguese              = "pt";
    public static final String Italian                 = "it";
    public static final String Russian                 = "ru";
    public static final String Hindi                   = "hi";
    public static final String Japanese                = "ja";
    public static final String Korean                  = "ko";
    public static final String Turkish                 = "tr";
    public static final String Dutch                   = "nl";
    public static final String Malay                   = "ms";
    public static final String Finnish                 = "fi";
    public static final String Vietnamese              = "vi";
    public static final String Norwegian               = "no";
    public static final String Swedish                 = "sv";
    public static final String Galician                = "gl";
    public static final String Catalan                 = "ca";
    public static final String Interlingue             = "ie";
    public static final String Danish                  = "da";
    public static final String Czech                   = "cs";
    public static final String Slovak                  = "sk";
    public static final String Luba                    = "lu";
    public static final String Basque                  = "eu";
    public static final String Romanian                = "ro";
    public static final String Slovenian               = "sl";
    public static final String Greek                   = "el";
    public static final String Icelandic               = "is";
}
