/*
 * Holds three fixed catalogues of selectable languages, each entry pairing a string resource for
 * its label with a false flag, a language code and a Chinese name. The lists are built once in
 * static initialisers when the class loads. They are read through instance getters on the single
 * INSTANCE, as in LanguageOptions.INSTANCE.getPrimaryLanguages(). The catalogues overlap: primary
 * has 8 entries, secondary 16 and extended 30, and codes such as "da", "de" or "en" occur in more
 * than one list, so a code is unique only within a list, not across them.
 */
package QuaroFen;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.setting.language.LanguageItemBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LanguageOptions {
    /**
     * Only instance of the class; the getters are non-static, so every read of the lists goes
     * through this object.
     */
    public static final LanguageOptions INSTANCE = new LanguageOptions();

    /**
     * Eight entries; list position follows the written order, with "en" at index 0 and "hi" at
     * index 7.
     */
    private static final List primaryLanguages = CollectionsKt.listOf(new LanguageItemBean[]{
            new LanguageItemBean(R.string.setting_language_en, false, "en", "英语"),
            new LanguageItemBean(R.string.setting_language_ar, false, "ar", "阿拉伯语"),
            new LanguageItemBean(R.string.setting_language_es, false, "es", "西班牙语"),
            new LanguageItemBean(R.string.setting_language_fr, false, "fr", "法语"),
            new LanguageItemBean(R.string.setting_language_pt, false, "pt", "葡萄牙语"),
            new LanguageItemBean(R.string.setting_language_tr, false, "tr", "土耳其语"),
            new LanguageItemBean(R.string.setting_language_ru, false, "ru", "俄语"),
            new LanguageItemBean(R.string.setting_language_hi, false, "hi", "印地语")
    });

    /**
     * Sixteen entries with no code shared with the primary list, so the two lists together cover
     * 24 distinct codes; "zh-CN" and "zh-TW" are the only codes here with a region part after a
     * hyphen.
     */
    private static final List secondaryLanguages = CollectionsKt.listOf(new LanguageItemBean[]{
            new LanguageItemBean(R.string.setting_language_ro, false, "ro", "罗马尼亚语"),
            new LanguageItemBean(R.string.setting_language_de, false, "de", "德语"),
            new LanguageItemBean(R.string.setting_language_it, false, "it", "意大利语"),
            new LanguageItemBean(R.string.setting_language_vi, false, "vi", "越南语"),
            new LanguageItemBean(R.string.setting_language_ms, false, "ms", "马来语"),
            new LanguageItemBean(R.string.setting_language_el, false, "el", "希腊语"),
            new LanguageItemBean(R.string.setting_language_nl, false, "nl", "荷兰语"),
            new LanguageItemBean(R.string.setting_language_ja, false, "ja", "日语"),
            new LanguageItemBean(R.string.setting_language_zh_rcn, false, "zh-CN", "简体中文"),
            new LanguageItemBean(R.string.setting_language_zh_rtw, false, "zh-TW", "繁体中文"),
            new LanguageItemBean(R.string.setting_language_ko, false, "ko", "韩语"),
            new LanguageItemBean(R.string.setting_language_fi, false, "fi", "芬兰语"),
            new LanguageItemBean(R.string.setting_language_is, false, "is", "冰岛语"),
            new LanguageItemBean(R.string.setting_language_no, false, "no", "挪威语"),
            new LanguageItemBean(R.string.setting_language_lu, false, "lu", "卢森堡语"),
            new LanguageItemBean(R.string.setting_language_da, false, "da", "丹麦语")
    });

    /**
     * Thirty entries that repeat most codes of the other two lists but not all: "el", "is" and
     * "lu" from the secondary list are absent here, while "pl", "sv", "th", "ne", "bn", "ur",
     * "fil", "id" and "uz" appear only in this list.
     */
    private static final List extendedLanguages = CollectionsKt.listOf(new LanguageItemBean[]{
            new LanguageItemBean(R.string.setting_language_da, false, "da", "丹麦语"),
            new LanguageItemBean(R.string.setting_language_de, false, "de", "德语"),
            new LanguageItemBean(R.string.setting_language_en, false, "en", "英语"),
            new LanguageItemBean(R.string.setting_language_es, false, "es", "西班牙语"),
            new LanguageItemBean(R.string.setting_language_fi, false, "fi", "芬兰语"),
            new LanguageItemBean(R.string.setting_language_fr, false, "fr", "法语"),
            new LanguageItemBean(R.string.setting_language_it, false, "it", "意大利语"),
            new LanguageItemBean(R.string.setting_language_ja, false, "ja", "日语"),
            new LanguageItemBean(R.string.setting_language_ko, false, "ko", "韩语"),
            new LanguageItemBean(R.string.setting_language_nl, false, "nl", "荷兰语"),
            new LanguageItemBean(R.string.setting_language_no, false, "no", "挪威语"),
            new LanguageItemBean(R.string.setting_language_pl, false, "pl", "波兰语"),
            new LanguageItemBean(R.string.setting_language_pt, false, "pt", "葡萄牙语"),
            new LanguageItemBean(R.string.setting_language_sv, false, "sv", "瑞典语"),
            new LanguageItemBean(R.string.setting_language_ar, false, "ar", "阿拉伯语"),
            new LanguageItemBean(R.string.setting_language_ms, false, "ms", "马来语"),
            new LanguageItemBean(R.string.setting_language_ro, false, "ro", "罗马尼亚语"),
            new LanguageItemBean(R.string.setting_language_th, false, "th", "泰语"),
            new LanguageItemBean(R.string.setting_language_tr, false, "tr", "土耳其语"),
            new LanguageItemBean(R.string.setting_language_vi, false, "vi", "越南语"),
            new LanguageItemBean(R.string.setting_language_zh_rcn, false, "zh-CN", "简体中文"),
            new LanguageItemBean(R.string.setting_language_zh_rtw, false, "zh-TW", "繁体中文"),
            new LanguageItemBean(R.string.setting_language_hi, false, "hi", "印地语"),
            new LanguageItemBean(R.string.setting_language_ne, false, "ne", "尼泊尔语"),
            new LanguageItemBean(R.string.setting_language_bn, false, "bn", "孟加拉语"),
            new LanguageItemBean(R.string.setting_language_ur, false, "ur", "乌尔都语"),
            new LanguageItemBean(R.string.setting_language_tl, false, "fil", "菲律宾语"),
            new LanguageItemBean(R.string.setting_language_ru, false, "ru", "俄语"),
            new LanguageItemBean(R.string.setting_language_id, false, "id", "印尼语"),
            new LanguageItemBean(R.string.setting_language_uz, false, "uz", "乌兹别克语")
    });

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private LanguageOptions() {
    }

    /**
     * Returns the shared static list itself, not a copy, so every caller gets the same list and
     * the same LanguageItemBean objects, and any state changed on an item is seen by all callers.
     * The field is a raw List, so the conversion to List<LanguageItemBean> is unchecked; it holds
     * because the initialiser adds only LanguageItemBean entries.
     */
    public final List<LanguageItemBean> getPrimaryLanguages() {
        return primaryLanguages;
    }

    /**
     * Shares its list in the same way as the primary getter; this is the largest catalogue, with
     * 30 entries.
     */
    public final List<LanguageItemBean> getExtendedLanguages() {
        return extendedLanguages;
    }

    /**
     * Shares its list in the same way; its 16 entries use no code that the primary list uses.
     */
    public final List<LanguageItemBean> getSecondaryLanguages() {
        return secondaryLanguages;
    }
}
