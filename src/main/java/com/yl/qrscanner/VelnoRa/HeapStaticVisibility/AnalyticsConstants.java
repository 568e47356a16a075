/*
 * Groups analytics identifiers into nested holder classes of compile-time constants. Constants,
 * EventCodes and ClickCodes hold integer ids, EventNames holds string event names, and ResetEvent
 * holds a single reset name. Nothing here runs: the values are inlined into the code that reads
 * them, so changing one means recompiling its users. EventCodes and EventNames use the same
 * constant names, so a caller picks the integer or the string form of an action by using the same
 * identifier in either class.
 */
package com.yl.qrscanner.VelnoRa.HeapStaticVisibility;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsConstants {

    /**
     * Plain integer ids with no superclass. Six of the values (10, 11, 12, 13, 30 and 40) also
     * appear as EventCodes values, but nothing in this class ties the two together.
     */
    public static class Constants {
        public static final int ID_10 = 10;
        public static final int ID_11 = 11;
        public static final int ID_12 = 12;
        public static final int ID_13 = 13;
        public static final int ID_30 = 30;
        public static final int ID_31 = 31;
        public static final int ID_32 = 32;
        public static final int ID_40 = 40;
        public static final int ID_41 = 41;
        public static final int ID_42 = 42;
    }

    /**
     * Integer code per user action. The values are not unique: eleven constants hold 1001, so a
     * code of 1001 alone does not tell which of those actions produced it. Every other value in
     * this class is distinct.
     */
    public static class EventCodes extends FirebaseAnalytics.BringLazilyYottabytes{
        // 其他事件
        public static final int CLOSE_VIBRATE = 0;
        public static final int OPEN_VIBRATE = 40;

        // 点击事件
        public static final int CLICK_PRIVACY_POLICY = 1001;
        public static final int CLICK_RATE_US = 1001;
        public static final int CLICK_FEEDBACK = 1001;
        public static final int CLICK_SHARE_US = 1001;
        public static final int CLICK_LANGUAGE = 1001;

        public static final int CLICK_SCAN_PAGE = 1001;
        public static final int CLICK_HISTORY_PAGE = 1001;
        public static final int CLICK_DISCOVER_PAGE = 1001;
        public static final int CLICK_SETTING_PAGE = 20;
        public static final int CLICK_ALBUM = 100;
        public static final int CLICK_SETTING = 1001;
        public static final int OPEN_FLASHLIGHT = 21;
        public static final int CLOSE_FLASHLIGHT = 50;
        public static final int DRAG_SCAN_ZOOM = 30;
        public static final int CLICK_SCAN_ZOOM = 60;
        /**
         * Warning tone and auto copy share the 10 to 13 range but in a different open/close order:
         * the tone opens on 10 and closes on 11, while auto copy opens on 12 and closes on 13,
         * even though CLOSE_AUTO_COPY is declared first.
         */
        public static final int OPEN_WARNING_TONE = 10;
        public static final int CLOSE_WARNING_TONE = 11;
        public static final int CLOSE_AUTO_COPY = 13;
        public static final int OPEN_AUTO_COPY = 12;
        public static final int CLOSE_AUTO_JUMP_WEBSITE = 70;
        public static final int OPEN_AUTO_JUMP_WEBSITE = 71;
        public static final int CLICK_CONFIRM_SEARCH = 74;
        public static final int CLICK_SCAN_BATCH_PAGE = 112;
        public static final int OPEN_SCAN_BATCH = 110;
        public static final int CLOSE_SCAN_BATCH = 111;
        public static final int CLICK_SCAN_BATCH_PAGE_BACK = 150;
        public static final int CLICK_WHATSAPP = 141;
        /**
         * CODE_142, CODE_170, CODE_160 and CODE_161 carry only their number in the name, and none
         * of them has a string counterpart in EventNames.
         */
        public static final int CODE_142 = 142;
        public static final int CLICK_BARCODE_BACK = 120;
        public static final int CODE_170 = 170;
        public static final int CLICK_HISTORY_FUNNEL = 121;
        public static final int CODE_160 = 160;
        public static final int CODE_161 = 161;
        // 历史记录点击事件
        public static final int CLICK_HISTORY_PAGE_NAVIGATION = 72;
        public static final int CLICK_HISTORY_GENERATE = 80;
        public static final int CLICK_HISTORY_SCAN = 75;
        public static final int CLICK_HISTORY_DELETE = 73;
        public static final int CLICK_HISTORY_COLLECT = 140;
        public static final int CLICK_GENERATE_PAGE = 1001;
        public static final int CLICK_GENERATE_PASTE = 130;
        // 生成页点击事件
        public static final int SLIDE_GENERATE_PAGE = 90;
        // 收藏点击事件
        public static final int CLICK_COLLECTION = 1001;
    }

    /**
     * Separate numbering from 0 to 3 for four actions that also exist in EventCodes, where all
     * four are 1001. The two sets of values are unrelated, so a code must be read together with
     * the class it came from.
     */
    public static class ClickCodes extends FirebaseAnalytics.BringLazilyYottabytes {
        public static final int CLICK_COLLECTION = 0x00;
        public static final int CLICK_LANGUAGE = 0x01;
        public static final int CLICK_SETTING = 0x02;
        public static final int CLICK_FEEDBACK = 0x03;
    }

    /**
     * String names for the same actions as EventCodes. Each value is its constant name in lower
     * case, for example CLICK_SCAN_BATCH_PAGE_BACK gives "click_scan_batch_page_back", so a name
     * can be derived from its identifier.
     */
    public static class EventNames extends FirebaseAnalytics.BringLazilyYottabytes{
        // 其他事件
        public static final String CLOSE_VIBRATE = "close_vibrate";
        public static final String OPEN_VIBRATE = "open_vibrate";

        // 点击事件
        public static final String CLICK_PRIVACY_POLICY = "click_privacy_policy";
        public static final String CLICK_RATE_US = "click_rate_us";
        public static final String CLICK_FEEDBACK = "click_feedback";
        public static final String CLICK_SHARE_US = "click_share_us";
        public static final String CLICK_LANGUAGE = "click_language";

        public static final String CLICK_SCAN_PAGE = "click_scan_page";
        public static final String CLICK_HISTORY_PAGE = "click_history_page";
        public static final String CLICK_DISCOVER_PAGE = "click_discover_page";
        public static final String CLICK_SETTING_PAGE = "click_setting_page";
        public static final String CLICK_ALBUM = "click_album";
        public static final String CLICK_SETTING = "click_setting";
        public static final String OPEN_FLASHLIGHT = "open_flashlight";
        public static final String CLOSE_FLASHLIGHT = "close_flashlight";
        public static final String DRAG_SCAN_ZOOM = "drag_scan_zoom";
        public static final String CLICK_SCAN_ZOOM = "click_scan_zoom";
        public static final String OPEN_WARNING_TONE = "open_warning_tone";
        public static final String CLOSE_WARNING_TONE = "close_warning_tone";
        public static final String CLOSE_AUTO_COPY = "close_auto_copy";
        public static final String OPEN_AUTO_COPY = "open_auto_copy";
        public static final String CLOSE_AUTO_JUMP_WEBSITE = "close_auto_jump_website";
        public static final String OPEN_AUTO_JUMP_WEBSITE = "open_auto_jump_website";
        public static final String CLICK_CONFIRM_SEARCH = "click_confirm_search";
        public static final String CLICK_SCAN_BATCH_PAGE = "click_scan_batch_page";
        public static final String OPEN_SCAN_BATCH = "open_scan_batch";
        public static final String CLOSE_SCAN_BATCH = "close_scan_batch";
        public static final String CLICK_SCAN_BATCH_PAGE_BACK = "click_scan_batch_page_back";
        public static final String CLICK_BARCODE_BACK = "click_barcode_back";

        // 历史记录点击事件
        public static final String CLICK_HISTORY_PAGE_NAVIGATION = "click_history_page_navigation";
        public static final String CLICK_HISTORY_GENERATE = "click_history_generate";
        public static final String CLICK_HISTORY_SCAN = "click_history_scan";
        public static final String CLICK_HISTORY_DELETE = "click_history_delete";
        public static final String CLICK_HISTORY_COLLECT = "click_history_collect";
        public static final String CLICK_GENERATE_PAGE = "click_generate_page";
        public static final String CLICK_GENERATE_PASTE = "click_generate_paste";
        public static final String CLICK_HISTORY_FUNNEL = "click_history_funnel";
        public static final String CLICK_WHATSAPP = "click_whatsapp";

        // 生成页点击事件
        public static final String SLIDE_GENERATE_PAGE = "slide_generate_page";
        // 收藏点击事件
        public static final String CLICK_COLLECTION = "click_collection";
    }


    public static class ResetEvent extends FirebaseAnalytics.BringLazilyYottabytes {
        /**
         * The value is capitalised as "Reset", unlike the all-lower-case values in EventNames.
         * Comparisons against it must use that exact case.
         */
        public static final String RESET = "Reset";
    }

}
