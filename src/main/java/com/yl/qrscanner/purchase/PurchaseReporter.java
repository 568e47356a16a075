/*
 * Sends purchase-page analytics: each call builds a Bundle for the event "ud_purchase_page" and
 * hands it to AnalyticsReporter.logEvent. Both reportPage overloads delegate with error code -1
 * and an empty message, so their events never carry error fields. Every event reads the shared
 * static pageEntrance, so callers set it before reporting and it keeps its value until changed.
 */
package com.yl.qrscanner.purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

public class PurchaseReporter {
    /**
     * Stays empty until a caller assigns it, so events sent before then report an empty entrance.
     */
    public static String pageEntrance = "";

    /**
     * Inherits the FirebaseAnalytics.Param constants, so the standard parameter names can also be
     * reached through this class.
     */
    public static class ReportKeys extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String PAGE_ACTION = "page_action";
        public static final String PAGE_ENTRANCE = "page_entrance";
        public static final String PRODUCT_TYPE = "product_type";
        public static final String PRODUCT_ID = "product_id";
        public static final String PAGE_ERROR = "page_error";
        public static final String PAGE_ERROR_MSG = "page_error_msg";
    }

    public static class ProductType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";
    }

    // Values reported as page_action of the purchase page event
    public static class PageAction {
        public static final int ACTION_10 = 10;
        public static final int ACTION_53 = 53;
        public static final int ACTION_20 = 20;
        public static final int ACTION_51 = 51;
        public static final int ACTION_52 = 52;
        public static final int ACTION_30 = 30;
        public static final int ACTION_31 = 31;
        public static final int ACTION_32 = 32;
        public static final int ACTION_33 = 33;
        public static final int ACTION_34 = 34;
        public static final int ACTION_40 = 40;
        public static final int ACTION_41 = 41;
        public static final int ACTION_42 = 42;
        public static final int ACTION_50 = 50;

        public static final int ACTION_21 = 21;
        public static final int ACTION_22 = 22;
    }

    public static void reportPage(Context context, int action) {
        reportPageDetail(context, action, "", "",-1,"");
    }

    public static void reportPage(Context context, int action, String type, String id) {
        reportPageDetail(context, action, type, id, -1, "");
    }

    public static void reportPageDetail(Context context, int action, String type, String id, int pageError, String pageErrorMsg) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(ReportKeys.PAGE_ACTION, action);
        bundle.putString(ReportKeys.PAGE_ENTRANCE, pageEntrance);

        // Type and id are added together whenever either is non-empty, so one of them may be empty
        // or null. For example, reportPage(ctx, 30, "subs", "") puts product_type "subs" and
        // product_id "".
        if (!TextUtils.isEmpty(type) || !TextUtils.isEmpty(id)) {
            bundle.putString(ReportKeys.PRODUCT_TYPE, type);
            bundle.putString(ReportKeys.PRODUCT_ID, id);
        }

        // Error fields appear when the message is non-empty or the code is positive. Code -1 or 0
        // with an empty message adds neither field.
        if(!TextUtils.isEmpty(pageErrorMsg) || pageError > 0) {
            bundle.putInt(ReportKeys.PAGE_ERROR, pageError);
            bundle.putString(ReportKeys.PAGE_ERROR_MSG, pageErrorMsg);
        }

        com.bribeza.iap.report.AnalyticsReporter.logEvent(context, "ud_purchase_page", bundle);
    }
}
