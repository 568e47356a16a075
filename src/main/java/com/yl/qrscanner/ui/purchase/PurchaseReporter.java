/*
 * Sends one AppsFlyer event, ud_purchase_page, per purchase-page action, carrying the action, the
 * static pageEntrance and optional product and error fields. The shorter overloads pass empty
 * strings and error code -1, which the full method's guards treat as absent, so those fields are
 * left out. The fields are collected in a Bundle, which CoreReportUtil.BringLazilyYottabytes turns
 * into a string sent as callback_event_params.
 */
package com.yl.qrscanner.ui.purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.yl.qrscanner.base.report.CoreReportUtil;

import java.util.HashMap;

public abstract class PurchaseReporter {
    /**
     * Static and shared, so whatever value it holds at call time goes into every report.
     */
    public static String pageEntrance = "";

    public static void reportPage(Context context, int pageAction) {
        reportPage(context, pageAction, "", "", -1, "");
    }

    public static void reportPage(Context context, int pageAction, String productType, String productId) {
        reportPage(context, pageAction, productType, productId, -1, "");
    }

    public static void reportPage(Context context, int pageAction, String productType, String productId, int errorCode, String errorMsg) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("page_action", pageAction);
        bundle.putString("page_entrance", pageEntrance);
        // Both product keys are written when either value is non-empty, so one of them may be sent
        // empty or null.
        if (!TextUtils.isEmpty(productType) || !TextUtils.isEmpty(productId)) {
            bundle.putString("product_type", productType);
            bundle.putString("product_id", productId);
        }
        // An error code of 0 or -1 on its own is not reported; a message on its own still sends
        // page_error with whatever code was passed.
        if (!TextUtils.isEmpty(errorMsg) || errorCode > 0) {
            bundle.putInt("page_error", errorCode);
            bundle.putString("page_error_msg", errorMsg);
        }
        String eventParams = CoreReportUtil.BringLazilyYottabytes.BringLazilyYottabytes(bundle);
        HashMap<String, Object> params = new HashMap<>();
        params.put("callback_event_params", eventParams);
        AppsFlyerLib.getInstance().logEvent(context, "ud_purchase_page", params);
    }
}
