/*
 * Reports each stage of the billing flow as a Firebase Analytics event. Every public log method
 * picks a numeric action code, often by whether purchaseType equals "new". It passes that code
 * with the product, token, order and error fields to logFlowEvent, which packs them into a Bundle
 * and sends it under one purchase-flow event name. A completed purchase also calls
 * trackAdjustPurchase, which reads the price and currency from the product details, logs a
 * separate revenue event to Firebase and forwards the same figures to Adjust through
 * trackAdjustRevenue. The class holds no state, so its methods can be called in any order.
 */
package com.yl.qrcode.barcode.iap.billing.HomeRematchMetering;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.PlaysRestoreThousands;
import com.blankj.utilcode.util.EmailInsetsEmbedding;

public class PurchaseAnalytics {
    /**
     * Uppercase product-type labels; trackAdjustPurchase matches productType case-sensitively
     * against lowercase "inapp" and "subs", so these constants select neither of its revenue
     * branches.
     */
    public static class ProductTypes {
        public static final String INAPP = "INAPP";
        public static final String SUBS = "SUBS";
    }

    /**
     * Bundle keys written by logFlowEvent and trackAdjustPurchase, declared in a subclass of
     * UserDataEvents.ParamBase.
     */
    public static class ParamKeys extends UserDataEvents.ParamBase {
        public static final String PRODUCT_TYPE = "product_type";
        public static final String PRODUCT_ID = "product_id";
        public static final String SKU_ID = "sku_id";
        /**
         * logFlowEvent splits the purchase token across these two keys: the first half goes under
         * the first key and the rest under the second.
         */
        public static final String PURCHASE_TOKEN_1 = "purchase_token_1";
        public static final String PURCHASE_TOKEN_2 = "purchase_token_2";
        public static final String ORDER_ID = "order_id";
        /**
         * Holds the same "order_id" text as ORDER_ID, so both constants address the same Bundle
         * entry; the log methods write through this one.
         */
        public static final String ORDER_ID_ALIAS = "order_id";
        public static final String PURCHASE_ACTION = "purchase_action";
        public static final String PURCHASE_ERROR = "purchase_error";
        public static final String PURCHASE_ERROR_MSG = "purchase_error_msg";
        /**
         * logPurchaseCompleted passes these two strings on as the Adjust event token, the first
         * for in-app products and the second for subscriptions.
         */
        public static final String ADJUST_IAP_ID = "ADJUST_IAP_EVENT_TOKEN";
        public static final String ADJUST_SUB_ID = "ADJUST_SUB_EVENT_TOKEN";
    }

    /**
     * Codes stored under purchase_action that tell the stages apart inside the single
     * purchase-flow event. The 110s cover the billing connection and the 200s cover product
     * details and one-time purchases. Codes 310 to 332 are the subscription counterparts of 230 to
     * 252, each offset by 80 (241 becomes 321). Codes 300 to 303 cover the check and query steps.
     */
    public static class PurchaseAction {
        public static final int LOG_FLOW_EVENT = 120;

        // 连接
        public static final int LOG_BILLING_CONNECTED = 110;
        public static final int LOG_CONNECTION_FAILURE = 111;
        public static final int LOG_CONNECTION_ERROR = 112;

        // 查询商品明细
        public static final int LOG_PRODUCT_DETAILS_START = 200;
        public static final int LOG_PRODUCT_QUERY_START = 201;
        public static final int LOG_PRODUCT_QUERY_FAILURE = 202;
        public static final int LOG_PRODUCT_DETAILS_SUCCESS = 210;
        public static final int LOG_PRODUCT_DETAILS_FAILURE = 211;
        public static final int LOG_PURCHASE_UPDATE_FAILURE = 212;

        // 消耗与确认
        public static final int LOG_PURCHASE_ACKNOWLEDGED = 221;
        public static final int LOG_CONSUME_FAILURE = 222;

        public static final int LOG_PURCHASE_STARTED_INAPP = 230;
        public static final int LOG_PURCHASE_COMPLETED_INAPP = 231;
        public static final int LOG_PURCHASE_UPDATED_INAPP = 232;

        public static final int LOG_PURCHASE_RESULT = 240;
        public static final int LOG_ACKNOWLEDGE_RESULT = 241;
        public static final int LOG_PURCHASE_FAILURE = 242;
        public static final int LOG_CONSUME_RESULT = 250;
        public static final int LOG_RESTORE_STARTED = 251;
        public static final int LOG_RESTORE_FAILURE = 252;

        public static final int LOG_PURCHASE_STARTED_SUBS = 310;
        public static final int LOG_PURCHASE_COMPLETED_SUBS = 311;
        public static final int LOG_PURCHASE_UPDATED_SUBS = 312;

        public static final int LOG_PURCHASE_RESULT_SUBS = 320;
        public static final int LOG_ACKNOWLEDGE_RESULT_SUBS = 321;
        public static final int LOG_PURCHASE_FAILURE_SUBS = 322;
        public static final int LOG_CONSUME_RESULT_SUBS = 330;
        public static final int LOG_RESTORE_STARTED_SUBS = 331;
        public static final int LOG_RESTORE_FAILURE_SUBS = 332;

        public static final int LOG_CHECK_START = 300;
        public static final int LOG_QUERY_START = 301;
        public static final int LOG_QUERY_END = 302;
        public static final int LOG_QUERY_FAILURE = 303;
    }

    // 上报BillingClient连接成功
    public static void logBillingConnected(Context context) {
        // Events with no product context pass empty strings and error 0, so the Bundle still
        // carries each string key, with a blank value, and an error code of 0 means no error is
        // reported.
        logFlowEvent(context, PurchaseAction.LOG_BILLING_CONNECTED, "", "", "", "", 0, "");
    }

    // 上报BillingClient连接断开
    public static void logConnectionFailure(Context context, int purchaseError, String purchaseErrorMsg) {
        logFlowEvent(context, PurchaseAction.LOG_CONNECTION_FAILURE, "", "", "", "", purchaseError, purchaseErrorMsg);
    }

    // 上报BillingClient连接失败
    public static void logConnectionError(Context context, int purchaseError, String purchaseErrorMsg) {
        logFlowEvent(context, PurchaseAction.LOG_CONNECTION_ERROR, "", "", "", "", purchaseError, purchaseErrorMsg);
    }

    // 上报START-查询商品明细
    public static void logProductDetailsStart(Context context, String productType, String productId) {
        logFlowEvent(context, PurchaseAction.LOG_PRODUCT_DETAILS_START, productType, productId, "", "", 0, "");
    }

    // 上报START-明细查询
    public static void logProductQueryStart(Context context, String productType, String productId) {
        logFlowEvent(context, PurchaseAction.LOG_PRODUCT_QUERY_START, productType, productId, "", "", 0, "");
    }

    // 上报FAILURE-明细查询
    public static void logProductQueryFailure(Context context, String productType, String productId, int purchaseError, String purchaseErrorMsg) {
        logFlowEvent(context, PurchaseAction.LOG_PRODUCT_QUERY_FAILURE, productType, productId, "", "", purchaseError, purchaseErrorMsg);
    }

    // 上报SUCCESS-明细查询
    public static void logProductDetailsSuccess(Context context, String productType, String productId) {
        logFlowEvent(context, PurchaseAction.LOG_PRODUCT_DETAILS_SUCCESS, productType, productId, "", "", 0, "");
    }

    // 上报FAILURE-商品明细查询
    public static void logProductDetailsFailure(Context context, String productType, String productId) {
        logFlowEvent(context, PurchaseAction.LOG_PRODUCT_DETAILS_FAILURE, productType, productId, "", "", 0, "");
    }

    // 上报FAILURE-购买UPDATE
    public static void logPurchaseUpdateFailure(Context context, String productType, String productId, int purchaseError, String purchaseErrorMsg) {
        logFlowEvent(context, PurchaseAction.LOG_PURCHASE_UPDATE_FAILURE, productType, productId, "", "", purchaseError, purchaseErrorMsg);
    }


    // 上报购买启动
    public static void logPurchaseStarted(Context context, String productType, String productId, String purchaseToken, String orderId, String purchaseType) {
        // Any purchaseType other than "new", null included, selects the subscription code: "new"
        // gives 230, and any other value gives 310.
        if ("new".equals(purchaseType)) {
            logFlowEvent(context, PurchaseAction.LOG_PURCHASE_STARTED_INAPP, productType, productId, purchaseToken, orderId, 0, "");
        } else {
            logFlowEvent(context, PurchaseAction.LOG_PURCHASE_STARTED_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    // 上报购买正式完成
    public static void logPurchaseCompleted(Context context, String productType, PlaysRestoreThousands productDetails, String productId, String purchaseToken, String orderId, String purchaseType) {
        if ("new".equals(purchaseType)) {
            logFlowEvent(context, PurchaseAction.LOG_PURCHASE_COMPLETED_INAPP, productType, productId, purchaseToken, orderId, 0, "");
        } else {
            logFlowEvent(context, PurchaseAction.LOG_PURCHASE_COMPLETED_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }

        // Runs after the flow event has been sent, and trackAdjustPurchase catches its own
        // failures, so the flow event always goes out first; a revenue event follows only when
        // productType is lowercase "inapp" or "subs".
        trackAdjustPurchase(context, productType, productDetails, productId, orderId, ParamKeys.ADJUST_IAP_ID, ParamKeys.ADJUST_SUB_ID);

    }

    // 上报购买UPDATE
    public static void logPurchaseUpdated(Context context, String productType, String productId, String purchaseToken, String orderId, int purchaseError, String purchaseErrorMsg, String purchaseType) {
        if ("new".equals(purchaseType)) {
            logFlowEvent(context, PurchaseAction.LOG_PURCHASE_UPDATED_INAPP, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg);
        } else {
            // Only the "new" branch forwards the caller's error; this branch reports error 0 and
            // an empty message whatever purchaseError and purchaseErrorMsg hold.
            logFlowEvent(context, PurchaseAction.LOG_PURCHASE_UPDATED_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    // 上报购买结果
    public static void logPurchaseResult(Context context, String productType, String productId, String purchaseToken, String orderId, String purchaseType) {
        if ("new".equals(purchaseType)) {
            logFlowEvent(context, PurchaseAction.LOG_PURCHASE_RESULT, productType, productId, purchaseToken, orderId, 0, "");
        } else {
            logFlowEvent(context, PurchaseAction.LOG_PURCHASE_RESULT_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }

    }

    // 上报FAILURE-购买结果
    public static void logPurchaseFailure(Context context, String productType, String productId, String purchaseToken, String orderId, int purchaseError, String purchaseErrorMsg, String purchaseType) {
        if ("new".equals(purchaseType)) {
            logFlowEvent(context, PurchaseAction.LOG_PURCHASE_FAILURE, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg);
        } else {
            // As in logPurchaseUpdated, the non-"new" branch sends 0 and an empty message in place
            // of the given error.
            logFlowEvent(context, PurchaseAction.LOG_PURCHASE_FAILURE_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    // 上报确认结果
    public static void logAcknowledgeResult(Context context, String productType, String productId, String purchaseToken, String orderId, String purchaseType) {
        if ("new".equals(purchaseType)) {
            logFlowEvent(context, PurchaseAction.LOG_ACKNOWLEDGE_RESULT, productType, productId, purchaseToken, orderId, 0, "");
        } else {
            logFlowEvent(context, PurchaseAction.LOG_ACKNOWLEDGE_RESULT_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    // 上报购买确认上报后端
    public static void logPurchaseAcknowledged(Context context, String productType, String productId, String purchaseToken, String orderId) {
        // Has no purchaseType switch, so it always reports code 221 whatever the product kind.
        logFlowEvent(context, PurchaseAction.LOG_PURCHASE_ACKNOWLEDGED, productType, productId, purchaseToken, orderId, 0, "");
    }

    // 上报CONSUME-结果
    public static void logConsumeResult(Context context, String productType, String productId, String purchaseToken, String orderId, String purchaseType) {
        if ("new".equals(purchaseType)) {
            logFlowEvent(context, PurchaseAction.LOG_CONSUME_RESULT, productType, productId, purchaseToken, orderId, 0, "");
        } else {
            logFlowEvent(context, PurchaseAction.LOG_CONSUME_RESULT_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    // 上报CONSUME-发起上报后端
    public static void logConsumeFailure(Context context, String productType, String productId, String purchaseToken, String orderId, int purchaseError, String purchaseErrorMsg) {
        // Also has no purchaseType switch; it always reports code 222 and forwards the error it is
        // given.
        logFlowEvent(context, PurchaseAction.LOG_CONSUME_FAILURE, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg);
    }

    // 上报START-RESTORE数据
    public static void logRestoreStarted(Context context, String productType, String productId, String purchaseToken, String orderId, String purchaseType) {
        if ("new".equals(purchaseType)) {
            logFlowEvent(context, PurchaseAction.LOG_RESTORE_STARTED, productType, productId, purchaseToken, orderId, 0, "");

        } else {
            logFlowEvent(context, PurchaseAction.LOG_RESTORE_STARTED_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }

    // 上报FAILURE-RESTORE数据
    public static void logRestoreFailure(Context context, String productType, String productId, String purchaseToken, String orderId, int purchaseError, String purchaseErrorMsg, String purchaseType) {
        if ("new".equals(purchaseType)) {
            logFlowEvent(context, PurchaseAction.LOG_RESTORE_FAILURE, productType, productId, purchaseToken, orderId, purchaseError, purchaseErrorMsg);
        } else {
            // Here too the non-"new" branch replaces the given error with 0 and an empty message.
            logFlowEvent(context, PurchaseAction.LOG_RESTORE_FAILURE_SUBS, productType, productId, purchaseToken, orderId, 0, "");
        }
    }


    // 上报CHECK-启动后端校验
    public static void logCheckStart(Context context) {
        logFlowEvent(context, PurchaseAction.LOG_CHECK_START, "", "", "", "", 0, "");
    }

    // 上报START-明细查询
    public static void logQueryStart(Context context) {
        logFlowEvent(context, PurchaseAction.LOG_QUERY_START, "", "", "", "", 0, "");
    }

    // 上报END-明细查询
    public static void logQueryEnd(Context context) {
        logFlowEvent(context, PurchaseAction.LOG_QUERY_END, "", "", "", "", 0, "");
    }

    // 上报FAILURE-明细查询
    public static void logQueryFailure(Context context, int purchaseError, String purchaseErrorMsg) {
        logFlowEvent(context, PurchaseAction.LOG_QUERY_FAILURE, "", "", "", "", purchaseError, purchaseErrorMsg);
    }

    // 核心事件上报，购买令牌拆成两段上报
    public static void logFlowEvent(Context context, int purchaseAction, String productType, String productId, String purchaseToken, String orderId, int purchaseError, String purchaseErrorMsg) {
        // A null Context ends the call before anything is built, so no event is sent and no
        // exception is raised.
        if (context == null) return;

        Bundle bundle = new Bundle();
        // The action and error codes are stored as ints; the string fields are stored as given, so
        // a null argument becomes a null Bundle entry.
        bundle.putInt(ParamKeys.PURCHASE_ACTION, purchaseAction);
        bundle.putString(ParamKeys.PRODUCT_TYPE, productType);
        bundle.putString(ParamKeys.PRODUCT_ID, productId);

        // The token is split only when EmailInsetsEmbedding.UnionUnknownSubstitute returns false
        // for it; otherwise neither token key is present in the Bundle.
        if (!EmailInsetsEmbedding.UnionUnknownSubstitute(purchaseToken)) {
            // Integer division sets the midpoint: a 7-character token gives a first part of 3
            // characters (indices 0 to 2) and a second part of 4 (from index 3 on), so the two
            // parts join back into the full token.
            bundle.putString(ParamKeys.PURCHASE_TOKEN_1, purchaseToken.substring(0, purchaseToken.length() / 2));
            bundle.putString(ParamKeys.PURCHASE_TOKEN_2, purchaseToken.substring(purchaseToken.length() / 2));
        }

        bundle.putString(ParamKeys.ORDER_ID_ALIAS, orderId);
        bundle.putInt(ParamKeys.PURCHASE_ERROR, purchaseError);
        bundle.putString(ParamKeys.PURCHASE_ERROR_MSG, purchaseErrorMsg);

        // Every flow stage goes out under the same event name, so the purchase_action code is the
        // only field that tells the stages apart.
        AnalyticsLogger.logEvent(context, UserDataEvents.Names.PURCHASE_FLOW, bundle);
    }

    /**
     * Sends one revenue event for a completed purchase to both Firebase and Adjust, choosing the
     * price source and the Adjust token by productType. Both receive the same currency code, the
     * amount in currency units and the order id.
     */
    private static void trackAdjustPurchase(Context context, String productType, PlaysRestoreThousands productDetails, String productId, String orderId, String adjustIapId, String adjustSubId) {
        // Catching Throwable keeps any failure here, such as a null productType or productDetails,
        // an empty offer list or a failing SDK call, from reaching the caller; it is only printed.
        try {
            Bundle bundleParams = new Bundle();
            bundleParams.putString(ParamKeys.SKU_ID, productId);
            bundleParams.putString(ParamKeys.ORDER_ID_ALIAS, orderId);
            // An exact, case-sensitive match: a null productType throws inside the try, and any
            // value other than "inapp" or "subs" sends nothing.
            if (productType.equals("inapp")) {
                // IAP 付费打点上报 (adjust & firebase analytics ud_iap)
                PlaysRestoreThousands.BringLazilyYottabytes oneTimePurchaseOfferDetails = productDetails.QuadeLix();
                String currencyCode = oneTimePurchaseOfferDetails.QuadeLix();
                // Dividing by 1,000,000 as a double turns micro-units into currency units; for
                // example, 4990000 becomes 4.99.
                double amountMicros = oneTimePurchaseOfferDetails.AlroNo() / 1000000d;

                bundleParams.putString("currency", currencyCode);
                bundleParams.putDouble("value", amountMicros);
                // The Firebase revenue event is sent first; if that call throws, the Adjust call
                // below is skipped.
                AnalyticsLogger.logEvent(context, UserDataEvents.Names.IAP, bundleParams);
                trackAdjustRevenue(adjustIapId, orderId, currencyCode, amountMicros);
            } else if (productType.equals("subs")) {
                // SUB 付费打点上报 (adjust & firebase analytics ud_sub)
                PlaysRestoreThousands.AlroNo_2 pricingPhase = productDetails.VelnoRa().get(0).ObsaRen().BringLazilyYottabytes().get(0);
                // The pricing phase is read at index 0 at both list levels, so an empty list at
                // either level throws and is caught below.
                String currencyCode = pricingPhase.IdiomIssuingKilocalorie();
                // Uses the same micro-unit conversion as the in-app branch; for example, 12990000
                // becomes 12.99.
                double amountMicros = pricingPhase.ObsaRen() / 1000000d;

                bundleParams.putString("currency", currencyCode);
                bundleParams.putDouble("value", amountMicros);
                AnalyticsLogger.logEvent(context, UserDataEvents.Names.SUBS, bundleParams);
                // Subscriptions use the second Adjust token passed in, so the two product kinds
                // are reported as different Adjust events.
                trackAdjustRevenue(adjustSubId, orderId, currencyCode, amountMicros);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * amountMicros already holds currency units here, as converted by trackAdjustPurchase, and
     * setRevenue receives it together with the currency code; the order id is attached before the
     * event goes to Adjust.trackEvent.
     */
    private static void trackAdjustRevenue(String token, String orderId, String currencyCode, double amountMicros) {
        AdjustEvent adjustEvent = new AdjustEvent(token);
        adjustEvent.setRevenue(amountMicros, currencyCode);
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }
}
