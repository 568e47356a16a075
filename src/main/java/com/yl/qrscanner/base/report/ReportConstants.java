/*
 * Holds only compile-time constants for analytics reporting: integer log levels, page codes and
 * error codes, plus the string event names sent as analytics events. Nothing here is instantiated
 * or has behaviour, and callers read the static fields directly. Because several nested classes
 * extend FirebaseAnalytics.Event, Firebase's own predefined event-name constants can also be
 * reached through them. The integer sets reuse the same numbers in different classes, so a value
 * only has meaning together with the class it was taken from.
 */
package com.yl.qrscanner.base.report;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * 事件配置类
 */
public class ReportConstants {

    /**
     * 上报日志等级
     */
    public static class Level extends FirebaseAnalytics.Event{

        /**
         * Levels run from 0 to 3 with no gaps; a level is only meaningful alongside this class,
         * since 0 is also ReportCodes.CODE_0.
         */
        public static final int LEVEL_0 = 0;

        public static final int LEVEL_1 = 1;

        public static final int LEVEL_2 = 2;

        public static final int LEVEL_3 = 3;
    }

/*-----------------------------------------------上报事件code-----------------------------------------------*/

    /**
     * 界面 code
     */
    public static class BaseCodes {

        /**
         * Codes are grouped by tens (10–13, 30–32, 40–42). The same numbers 10–13 and 30 also
         * appear in ReportCodes, so an int alone does not say which set it came from.
         */
        public static final int CODE_10 = 10;

        public static final int CODE_11 = 11;

        public static final int CODE_12 = 12;

        public static final int CODE_13 = 13;

        public static final int CODE_30 = 30;

        public static final int CODE_31 = 31;

        public static final int CODE_32 = 32;

        public static final int CODE_40 = 40;

        public static final int CODE_41 = 41;

        public static final int CODE_42 = 42;
    }

/*-----------------------------------------------上报事件名称-----------------------------------------------*/

    /**
     * 上报事件名称
     */
    public static class ReportEvents extends FirebaseAnalytics.Event {

        //设置
        public static final String OPEN_VIBRATE = "open_vibrate";
        /**
         * Each setting has an open_ and a close_ name, so the new state is carried by which name
         * is sent rather than by an extra value.
         */
        public static final String CLOSE_VIBRATE = "close_vibrate";
        public static final String OPEN_WARNING_TONE = "open_warning_tone";
        public static final String CLOSE_WARNING_TONE = "close_warning_tone";
        public static final String OPEN_AUTO_JUMP_WEBSITE = "open_auto_jump_website";
        public static final String CLOSE_AUTO_JUMP_WEBSITE = "close_auto_jump_website";

        //扫码
        public static final String OPEN_FLASHLIGHT = "open_flashlight";
        /**
         * Names stay lowercase snake_case, within Firebase's rule that event names use letters,
         * digits and underscores and begin with a letter.
         */
        public static final String CLOSE_FLASHLIGHT = "close_flashlight";
        public static final String CLICK_SCAN_ZOOM = "click_scan_zoom";
        public static final String DRAG_SCAN_ZOOM = "drag_scan_zoom";
        public static final String CLICK_BARCODE_BACK = "click_barcode_back";
        public static final String OPEN_AUTO_COPY = "open_auto_copy";
        public static final String CLOSE_AUTO_COPY = "close_auto_copy";
        public static final String CLICK_SCAN_BATCH_PAGE = "click_scan_batch_page";
        public static final String CLICK_SCAN_BATCH_PAGE_BACK = "click_scan_batch_page_back";
        public static final String OPEN_SCAN_BATCH = "open_scan_batch";
        public static final String CLOSE_SCAN_BATCH = "close_scan_batch";
        /**
         * 点击扫码
         */
        public static final String CLICK_SCAN_PAGE = "click_scan_page";

        /**
         * Page-level names share the click_*_page form, as in the scan, setting, history,
         * discover, generate and scan batch pages.
         */
        public static final String CLICK_SETTING_PAGE = "click_setting_page";
        public static final String CLICK_LANGUAGE = "click_language";
        public static final String CLICK_WHATSAPP = "click_whatsapp";

        public static final String CLICK_PRIVACY_POLICY = "click_privacy_policy";

        public static final String CLICK_HISTORY_PAGE = "click_history_page";
        /**
         * 点击扫一扫
         */
        public static final String CLICK_HISTORY_SCAN = "click_history_scan";
        public static final String CLICK_HISTORY_COLLECT = "click_history_collect";

        public static final String CLICK_DISCOVER_PAGE = "click_discover_page";

        public static final String CLICK_GENERATE_PAGE = "click_generate_page";
        public static final String CLICK_ALBUM = "click_album";
        public static final String CLICK_GENERATE_PASTE = "click_generate_paste";
        public static final String CLICK_FEEDBACK = "click_feedback";
        public static final String CLICK_RATE_US = "click_rate_us";
        //删除、标记、全选
        public static final String CLICK_HISTORY_DELETE = "click_history_delete";
        public static final String CLICK_HISTORY_REMARK = "click_history_remark";
        public static final String CLICK_HISTORY_FUNNEL = "click_history_funnel";
    }

/*-----------------------------------------------上报错误code-----------------------------------------------*/


    /**
     * 上报错误code
     */
    public static class ReportCodes extends FirebaseAnalytics.Event{

        public static final int CODE_0 = 0;

        /*           单击事件          */
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_13 = 13;
        public static final int CODE_20 = 20;
        public static final int CODE_21 = 21;
        public static final int CODE_30 = 30;
        public static final int CODE_40 = 40;
        public static final int CODE_50 = 50;
        public static final int CODE_60 = 60;
        public static final int CODE_70 = 70;
        public static final int CODE_71 = 71;
        public static final int CODE_72 = 72;
        public static final int CODE_73 = 73;
        public static final int CODE_74 = 74;
        public static final int CODE_75 = 75;
        public static final int CODE_80 = 80;
        public static final int CODE_100 = 100;
        public static final int CODE_110 = 110;
        public static final int CODE_120 = 120;
        public static final int CODE_121 = 121;
        public static final int CODE_130 = 130;
        public static final int CODE_140 = 140;
        public static final int CODE_141 = 141;
        public static final int CODE_142 = 142;
        public static final int CODE_150 = 150;
        public static final int CODE_160 = 160;
        public static final int CODE_161 = 161;
        public static final int CODE_170 = 170;

        /**
         * All eleven CODE_1001_* constants hold 1001, so the letter suffix separates them only in
         * source; once reported, they cannot be told apart by value.
         */
        public static final int CODE_1001_A = 1001;
        public static final int CODE_1001_B = 1001;
        public static final int CODE_1001_C = 1001;
        public static final int CODE_1001_D = 1001;
        public static final int CODE_1001_E = 1001;
        public static final int CODE_1001_F = 1001;
        public static final int CODE_1001_G = 1001;
        public static final int CODE_1001_H = 1001;
        public static final int CODE_1001_I = 1001;
        public static final int CODE_1001_J = 1001;
        public static final int CODE_1001_K = 1001;

    }

    /**
     * 重置事件名称
     */
    public static class ResetEvent extends FirebaseAnalytics.Event {
        /**
         * Unlike every other event name here, this one is capitalised; Firebase event names are
         * case-sensitive, so it must be sent exactly as written.
         */
        public static final String RESET = "Reset";
    }

}
