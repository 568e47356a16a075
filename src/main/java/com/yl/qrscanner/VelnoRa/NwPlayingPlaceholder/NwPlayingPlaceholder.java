/*
 * Holds compile-time constants only, grouped into nested static classes that have no state and no
 * methods: integer ids under LanguageIds, one reset string, analytics event name strings, integer
 * codes under the same field names, and four small value codes. Every field is static final with a
 * constant initializer, so Java inlines each value into the classes that read it, and changing a
 * value means recompiling those readers as well. AnalyticsEvents and EventCodes use matching field
 * names, so one name gives both a string and a number for the same event. Four of the nested
 * classes extend FirebaseAnalytics.BringLazilyYottabytes; LanguageIds does not.
 */
package com.yl.qrscanner.VelnoRa.NwPlayingPlaceholder;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Serves only as a namespace, since its nested classes are static and are reached as
 * NwPlayingPlaceholder.AnalyticsEvents and so on, with no instance of the outer class.
 */
public class NwPlayingPlaceholder {

    /**
     * Besides the language entries, this class also holds Setting and SaveLanguage. All ten values
     * differ, so every one of them can appear as a case label in the same switch.
     */
    public static class LanguageIds {
        /**
         * The fields are not listed in numeric order: sorted, the values run 0x0a, 0x0b, 0x0c,
         * 0x0d, then 0x1e, 0x1f, 0x20, then 0x28, 0x29, 0x2a, so a new id must be checked against
         * all ten to keep them distinct.
         */
        public static final int German = 0x0d;
        public static final int French = 0x1e;
        public static final int Italian = 0x20;
        public static final int English = 0x0c;
        public static final int Japanese = 0x1f;
        public static final int SaveLanguage = 0x0b;
        public static final int Korean = 0x28;
        /**
         * Setting (0x0a) and SaveLanguage (0x0b) sit directly below English (0x0c) and German
         * (0x0d), so a test over a numeric range of these ids would take them in along with the
         * languages.
         */
        public static final int Setting = 0x0a;
        public static final int Norwegian = 0x29;
        /**
         * Danish at 0x2a is the highest value here, following Korean at 0x28 and Norwegian at
         * 0x29.
         */
        public static final int Danish = 0x2a;
    }

    /**
     * Holds a single string constant and, like the other subclasses of
     * FirebaseAnalytics.BringLazilyYottabytes in this class, adds only static fields and no
     * behaviour.
     */
    public static class ResetConfig extends FirebaseAnalytics.BringLazilyYottabytes{

        /**
         * 重置配置
         * */
        public static final String RESET = "Reset";
    }


    /**
     * Each event name equals its field name in lower case, for example CLICK_SCAN_ZOOM is
     * "click_scan_zoom" and CLICK_BARCODE_BACK is "click_barcode_back". Keeping this rule for new
     * entries lets a field be found from the string it sends, and because the field names differ,
     * all the strings differ too.
     */
    public static class AnalyticsEvents extends FirebaseAnalytics.BringLazilyYottabytes {

        /**
         * 点击历史页底部导航
         * */
        public static final String CLICK_HISTORY_PAGE_NAVIGATION = "click_history_page_navigation";

        /**
         * 点击设置
         * */
        public static final String CLICK_SETTING = "click_setting";

        /**
         * 点击扫码枪页面
         * */
        public static final String CLICK_SCAN_BATCH_PAGE = "click_scan_batch_page";

        /**
         * 关闭振动
         * */
        public static final String CLOSE_VIBRATE = "close_vibrate";

        /**
         * 点击隐私协议
         * */
        public static final String CLICK_PRIVACY_POLICY = "click_privacy_policy";

        /**
         * 点击搜素
         * */
        public static final String CLICK_CONFIRM_SEARCH = "click_confirm_search";

        /**
         * 点击生成页
         * */
        public static final String CLICK_GENERATE_PAGE = "click_generate_page";

        /**
         * 开启振动
         * */
        public static final String OPEN_VIBRATE = "open_vibrate";

        /**
         * 点击相册
         * */
        public static final String CLICK_ALBUM = "click_album";

        /**
         * 关闭声音
         * */
        public static final String CLOSE_WARNING_TONE = "close_warning_tone";

        /**
         * 打开扫码枪
         * */
        public static final String OPEN_SCAN_BATCH = "open_scan_batch";

        /**
         * 关闭扫码枪
         * */
        public static final String CLOSE_SCAN_BATCH = "close_scan_batch";

        /**
         * 点击生成粘贴
         * */
        public static final String CLICK_GENERATE_PASTE = "click_generate_paste";

        /**
         * 关闭自动跳转
         * */
        public static final String CLOSE_AUTO_JUMP_WEBSITE = "close_auto_jump_website";

        /**
         * 点击生成返回
         * */
        public static final String CLICK_BARCODE_BACK = "click_barcode_back";

        /**
         * 开启自动跳转
         * */
        public static final String OPEN_AUTO_JUMP_WEBSITE = "open_auto_jump_website";

        /**
         * 开启声音
         * */
        public static final String OPEN_WARNING_TONE = "open_warning_tone";

        /**
         * 关闭自动复制
         * */
        public static final String CLOSE_AUTO_COPY = "close_auto_copy";

        /**
         * 点击分享
         * */
        public static final String CLICK_SHARE_US = "click_share_us";

        /**
         * 点击历史页生成
         * */
        public static final String CLICK_HISTORY_GENERATE = "click_history_generate";

        /**
         * 点击发现页
         * */
        public static final String CLICK_DISCOVER_PAGE = "click_discover_page";

        /**
         * 点击历史页删除
         * */
        public static final String CLICK_HISTORY_DELETE = "click_history_delete";

        /**
         * 点击历史页扫码
         * */
        public static final String CLICK_HISTORY_SCAN = "click_history_scan";

        /**
         * 点击收藏夹
         * */
        public static final String CLICK_COLLECTION = "click_collection";

        /**
         * 点击语言页
         * */
        public static final String CLICK_LANGUAGE = "click_language";

        /**
         * 打开自动复制
         * */
        public static final String OPEN_AUTO_COPY = "open_auto_copy";

        /**
         * 点击点赞和评价
         * */
        public static final String CLICK_RATE_US = "click_rate_us";

        /**
         * 滑入滑出生成页
         * */
        public static final String SLIDE_GENERATE_PAGE = "slide_generate_page";

        /**
         * 点击底部历史
         * */
        public static final String CLICK_HISTORY_PAGE = "click_history_page";

        /**
         * 点击扫码页放大镜
         * */
        public static final String CLICK_SCAN_ZOOM = "click_scan_zoom";

        /**
         * 点击历史页漏斗
         * */
        public static final String CLICK_HISTORY_FUNNEL = "click_history_funnel";

        /**
         * 关闭闪光灯
         * */
        public static final String CLOSE_FLASHLIGHT = "close_flashlight";

        /**
         * 点击二级设置页
         * */
        public static final String CLICK_SETTING_PAGE = "click_setting_page";

        /**
         * 点击扫码枪页面返回
         * */
        public static final String CLICK_SCAN_BATCH_PAGE_BACK = "click_scan_batch_page_back";

        /**
         * 开启闪光灯
         * */
        public static final String OPEN_FLASHLIGHT = "open_flashlight";

        /**
         * 拖动扫码页放大镜
         * */
        public static final String DRAG_SCAN_ZOOM = "drag_scan_zoom";
        /**
         * 点击反馈
         * */
        public static final String CLICK_FEEDBACK = "click_feedback";
        /**
         * 点击历史页收藏
         * */
        public static final String CLICK_HISTORY_COLLECT = "click_history_collect";
        /**
         * 点击扫码页
         * */
        public static final String CLICK_SCAN_PAGE = "click_scan_page";
    }

    /**
     * Every field name here also appears in AnalyticsEvents, which has one more,
     * CLICK_HISTORY_COLLECT. The codes are not unique: eleven fields share 1001 (among them
     * CLICK_SETTING, CLICK_LANGUAGE and CLICK_FEEDBACK), so a code alone cannot tell those events
     * apart, and these constants cannot all be case labels in one switch. The other codes, from 0
     * up to 142, are each used once. Open and close pairs follow no single step; for example
     * OPEN_WARNING_TONE and CLOSE_WARNING_TONE are 10 and 11, but OPEN_VIBRATE and CLOSE_VIBRATE
     * are 40 and 0.
     */
    public static class EventCodes extends FirebaseAnalytics.BringLazilyYottabytes {

        /**
         * 点击历史页底部导航
         * */
        public static final int CLICK_HISTORY_PAGE_NAVIGATION = 74;

        /**
         * 点击设置
         * */
        public static final int CLICK_SETTING = 1001;

        /**
         * 点击扫码枪页面
         * */
        public static final int CLICK_SCAN_BATCH_PAGE = 121;

        /**
         * 关闭振动
         * */
        public static final int CLOSE_VIBRATE = 0;

        /**
         * 点击隐私协议
         * */
        public static final int CLICK_PRIVACY_POLICY = 1001;

        /**
         * 点击搜素
         * */
        public static final int CLICK_CONFIRM_SEARCH = 80;

        /**
         * 点击生成页
         * */
        public static final int CLICK_GENERATE_PAGE = 1001;

        /**
         * 开启振动
         * */
        public static final int OPEN_VIBRATE = 40;

        /**
         * 点击相册
         * */
        public static final int CLICK_ALBUM = 100;

        /**
         * 关闭声音
         * */
        public static final int CLOSE_WARNING_TONE = 11;

        /**
         * 打开扫码枪
         * */
        public static final int OPEN_SCAN_BATCH = 112;

        /**
         * 关闭扫码枪
         * */
        public static final int CLOSE_SCAN_BATCH = 120;

        /**
         * 点击生成粘贴
         * */
        public static final int CLICK_GENERATE_PASTE = 142;

        /**
         * 关闭自动跳转
         * */
        public static final int CLOSE_AUTO_JUMP_WEBSITE = 73;

        /**
         * 点击生成返回
         * */
        public static final int CLICK_BARCODE_BACK = 140;

        /**
         * 开启自动跳转
         * */
        public static final int OPEN_AUTO_JUMP_WEBSITE = 72;

        /**
         * 开启声音
         * */
        public static final int OPEN_WARNING_TONE = 10;

        /**
         * 关闭自动复制
         * */
        public static final int CLOSE_AUTO_COPY = 70;

        /**
         * 点击分享
         * */
        public static final int CLICK_SHARE_US = 1001;

        /**
         * 点击历史页生成
         * */
        public static final int CLICK_HISTORY_GENERATE = 110;

        /**
         * 点击发现页
         * */
        public static final int CLICK_DISCOVER_PAGE = 1001;

        /**
         * 点击历史页删除
         * */
        public static final int CLICK_HISTORY_DELETE = 75;

        /**
         * 点击历史页扫码
         * */
        public static final int CLICK_HISTORY_SCAN = 90;

        /**
         * 点击收藏夹
         * */
        public static final int CLICK_COLLECTION = 1001;

        /**
         * 点击语言页
         * */
        public static final int CLICK_LANGUAGE = 1001;

        /**
         * 打开自动复制
         * */
        public static final int OPEN_AUTO_COPY = 71;

        /**
         * 点击点赞和评价
         * */
        public static final int CLICK_RATE_US = 1001;

        /**
         * 滑入滑出生成页
         * */
        public static final int SLIDE_GENERATE_PAGE = 111;

        /**
         * 点击底部历史
         * */
        public static final int CLICK_HISTORY_PAGE = 1001;

        /**
         * 点击扫码页放大镜
         * */
        public static final int CLICK_SCAN_ZOOM = 60;

        /**
         * 点击历史页漏斗
         * */
        public static final int CLICK_HISTORY_FUNNEL = 141;

        /**
         * 关闭闪光灯
         * */
        public static final int CLOSE_FLASHLIGHT = 50;

        /**
         * 点击二级设置页
         * */
        public static final int CLICK_SETTING_PAGE = 20;

        /**
         * 点击扫码枪页面返回
         * */
        public static final int CLICK_SCAN_BATCH_PAGE_BACK = 130;

        /**
         * 开启闪光灯
         * */
        public static final int OPEN_FLASHLIGHT = 21;

        /**
         * 拖动扫码页放大镜
         * */
        public static final int DRAG_SCAN_ZOOM = 30;
        /**
         * 点击反馈
         * */
        public static final int CLICK_FEEDBACK = 1001;

        /**
         * 点击扫码页
         * */
        public static final int CLICK_SCAN_PAGE = 1001;
    }

    /**
     * Each value equals the digit in its name, but the fields are declared out of numeric order
     * (2, 0, 1, 3), so reading them from top to bottom does not give their sequence.
     */
    public static class ValueCodes extends FirebaseAnalytics.BringLazilyYottabytes {

        public static final int VALUE_2 = 2;
        /**
         * Holds the same number, 0, as EventCodes.CLOSE_VIBRATE, so an int that could hold either
         * kind of code cannot tell the two apart by value alone.
         */
        public static final int VALUE_0 = 0;
        public static final int VALUE_1 = 1;
        public static final int VALUE_3 = 3;
    }
}
