/*
 * Records each step of the billing flow as analytics events. Every public track method maps its
 * situation to a PurchaseAction code and funnels into logPurchaseEvent, which fills one Bundle
 * under the BundleKeys names, logs it to Firebase as the purchase-flow event and then hands it to
 * sendAdjustCallback. Methods that take a path string choose the 200-range code when it equals
 * "new" and the _OLD code in the 300s otherwise. trackPurchaseRevenue also calls
 * reportProductRevenue, which reads the price from the product details and sends a separate
 * Firebase revenue event plus an Adjust revenue event. No state is kept between calls.
 */
package com.bribeza.iap.SerifServiceSurrogate;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.PlaysRestoreThousands;
import com.blankj.utilcode.util.EmailInsetsEmbedding;
import com.blankj.utilcode.util.EnGrantedDaughters;
import com.bribeza.iap.HeapStaticVisibility;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付追踪类
 */

public class PurchaseTracker {
    /**
     * 购买流程
     */
    public static void logPurchaseEvent(Context context, int action, String productType, String productId,
                                        String purchaseToken, String orderId, int purchaseError, String purchaseErrorMsg
    ) {
        // A null context ends the call before any bundle is built, so neither Firebase nor Adjust
        // receives anything for this step.
        if (context == null) {
            return;
        }
        // One bundle holds every field of the step; the same instance is logged to Firebase and
        // then copied into the Adjust callback, so any key added here reaches both.
        Bundle params = new Bundle();

        // The PurchaseAction code is the only value that tells steps apart, since every step is
        // logged under the same PURCHASE_FLOW event name.
        params.putInt(PurchaseTracker.BundleKeys.PURCHASE_ACTION, action);
        params.putString(PurchaseTracker.BundleKeys.PRODUCT_TYPE, productType);
        params.putString(PurchaseTracker.BundleKeys.PRODUCT_ID, productId);
        // The token goes in only when EmailInsetsEmbedding.UnionUnknownSubstitute returns false
        // for it; otherwise both token keys are absent. It is split at length / 2, so a
        // 7-character token puts 3 characters under PURCHASE_TOKEN_1 and the remaining 4 under
        // PURCHASE_TOKEN_2, and joining the two restores it.
        if (!EmailInsetsEmbedding.UnionUnknownSubstitute(purchaseToken)) {
            params.putString(PurchaseTracker.BundleKeys.PURCHASE_TOKEN_1, purchaseToken.substring(0, purchaseToken.length() / 2));
            params.putString(PurchaseTracker.BundleKeys.PURCHASE_TOKEN_2, purchaseToken.substring(purchaseToken.length() / 2));
        }
        // Order id and both error fields are written on every call; steps without an error pass 0
        // and an empty message rather than leaving the keys out.
        params.putString(PurchaseTracker.BundleKeys.ORDER_ID, orderId);
        params.putInt(PurchaseTracker.BundleKeys.PURCHASE_ERROR, purchaseError);
        params.putString(PurchaseTracker.BundleKeys.PURCHASE_ERROR_MSG, purchaseErrorMsg);
        // Logged to Firebase first; sendAdjustCallback then reads the same bundle, which is not
        // changed in between.
        AnalyticsHelper.logEvent(context, AnalyticsConstants.EventNames.PURCHASE_FLOW, params);

        sendAdjustCallback(params);
    }

    /**
     * 恢复订阅/购买
     */
    public static void trackRestoreResult(Context context, String productType, String productId, String purchaseToken,
                                          String orderId, String restorePath) {

        // Only the exact string "new" selects the 200-range code; null, any other value or a
        // different letter case falls to the _OLD code in the 300s, and every path-taking method
        // below follows this same rule.
        if ("new".equals(restorePath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RESTORE_RESULT, productType, productId,
                    purchaseToken, orderId, 0, "");
        } else {

            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RESTORE_RESULT_OLD, productType, productId,
                    purchaseToken, orderId, 0, "");
        }
    }

    /**
     * 恢复订阅/购买 开始
     */
    public static void trackRestoreStart(Context context, String productType, String productId, String purchaseToken,
                                         String orderId, String restorePath) {
        // Same "new" test as trackRestoreResult: RESTORE_START (240) versus RESTORE_START_OLD
        // (320).
        if ("new".equals(restorePath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RESTORE_START, productType, productId,
                    purchaseToken, orderId, 0, "");
        } else {

            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RESTORE_START_OLD, productType, productId,
                    purchaseToken, orderId, 0, "");
        }
    }

    /**
     * 恢复订阅/购买 错误
     */
    public static void trackRestoreError(Context context, String productType, String productId, String purchaseToken,
                                         String orderId, int purchaseError, String purchaseErrorMsg, String restorePath) {
        // The "new" path records the caller's error code and message under RESTORE_ERROR (242);
        // the other branch uses RESTORE_ERROR_OLD (322).
        if ("new".equals(restorePath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RESTORE_ERROR, productType, productId,
                    purchaseToken, orderId, purchaseError, purchaseErrorMsg);
        } else {

            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RESTORE_ERROR_OLD, productType, productId,
                    purchaseToken, orderId, 0, "");
        }
    }

    /**
     * 恢复订阅/购买 成功
     */
    public static void trackRestoreSuccess(Context context, String productType, String productId, String purchaseToken,
                                           String orderId, String restorePath) {
        // RESTORE_SUCCESS is 250, which sits beside RENEWAL (251) rather than with the other
        // restore codes in the 240s.
        if ("new".equals(restorePath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RESTORE_SUCCESS, productType, productId,
                    purchaseToken, orderId, 0, "");
        } else {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RESTORE_SUCCESS_OLD, productType, productId,
                    purchaseToken, orderId, 0, "");
        }
    }

    /**
     * 续费
     */
    public static void trackRenewal(Context context, String productType, String productId, String purchaseToken,
                                    String orderId, String renewalPath) {

        // Renewals pick RENEWAL (251) for "new" and RENEWAL_OLD (331) for any other path.
        if ("new".equals(renewalPath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RENEWAL, productType, productId,
                    purchaseToken, orderId, 0, "");
        } else {

            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RENEWAL_OLD, productType, productId,
                    purchaseToken, orderId, 0, "");
        }
    }

    /**
     * 续费 错误
     */
    public static void trackRenewalError(Context context, String productType, String productId, String purchaseToken,
                                         String orderId, int purchaseError, String purchaseErrorMsg, String renewalPath) {
        // Error variant of trackRenewal; the "new" branch passes the caller's error values through
        // under RENEWAL_ERROR (252).
        if ("new".equals(renewalPath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RENEWAL_ERROR, productType, productId,
                    purchaseToken, orderId, purchaseError, purchaseErrorMsg);
        } else {

            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.RENEWAL_ERROR_OLD, productType, productId,
                    purchaseToken, orderId, 0, "");
        }
    }

    /**
     * 购买结果
     */
    public static void trackPurchaseResult(Context context, String productType, String productId, String purchaseToken,
                                           String orderId, String purchaseResultPath) {
        // Result of a launched purchase: PURCHASE_RESULT (221) for "new", PURCHASE_RESULT_OLD
        // (302) otherwise.
        if ("new".equals(purchaseResultPath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_RESULT, productType, productId,
                    purchaseToken, orderId, 0, "");
        } else {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_RESULT_OLD, productType, productId,
                    purchaseToken, orderId, 0, "");
        }
    }

    /**
     * 购买 错误
     */
    public static void trackPurchaseError(Context context, String productType, String productId, String purchaseToken,
                                          String orderId, int purchaseError, String purchaseErrorMsg, String purchaseErrorPath) {
        // The "new" branch keeps the caller's error values under PURCHASE_ERROR (232); the other
        // branch logs PURCHASE_ERROR_OLD (312).
        if ("new".equals(purchaseErrorPath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_ERROR, productType, productId,
                    purchaseToken, orderId, purchaseError, purchaseErrorMsg);
        } else {

            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_ERROR_OLD, productType, productId,
                    purchaseToken, orderId, 0, "");
        }
    }

    /**
     * 购买 结果错误
     */
    public static void trackPurchaseResultError(Context context, String productType, String productId,
                                                String purchaseToken, String orderId,
                                                int purchaseError, String purchaseErrorMsg) {
        // There is no path argument, so this step is always logged as PURCHASE_RESULT_ERROR (222)
        // with the caller's error values.
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_RESULT_ERROR, productType, productId,
                purchaseToken, orderId, purchaseError, purchaseErrorMsg);
    }

    /**
     * 购买 收益
     */
    private static void reportProductRevenue(Context context, String productType, PlaysRestoreThousands skuDetails, String productId, String orderId) {
        // Every step runs inside this try, and any Throwable (a null productType, an empty offer
        // list or a failing SDK call) is printed and swallowed, so a failed revenue report never
        // reaches trackPurchaseRevenue's caller.
        try {
            Bundle reportEvent = new Bundle();
            reportEvent.putString("sku_id", productId);
            reportEvent.putString("order_id", orderId);
            // These defaults are never sent: each branch overwrites both before logging, and a
            // product type that matches neither branch logs nothing.
            String currencyStr = "";
            double currencyPrice = 0;
            // The comparison is exact and case-sensitive: only "inapp" and "subs" produce a
            // revenue event, and any other product type leaves this method without sending
            // anything.
            if (productType.equals("inapp")) {
                PlaysRestoreThousands.BringLazilyYottabytes productDetails = skuDetails.QuadeLix();
                currencyStr = productDetails.QuadeLix();
                // The integer amount from the product details is divided by 1,000,000 as a double,
                // so 4990000 becomes 4.99. The cast comes before the division, which keeps the
                // fraction instead of truncating to 4.
                currencyPrice = (double) productDetails.AlroNo() / 1000000;
                reportEvent.putString("currency", currencyStr);
                reportEvent.putDouble("value", currencyPrice);
                AnalyticsHelper.logEvent(context, AnalyticsConstants.EventNames.IAP, reportEvent);
                // One-time products use the Adjust token from
                // HeapStaticVisibility.BringLazilyYottabytes.AlroNo(), while the subscription
                // branch uses BringLazilyYottabytes() on the same holder.
                trackAdjustRevenue(HeapStaticVisibility.BringLazilyYottabytes.AlroNo(), orderId, currencyStr, currencyPrice);
            } else if (productType.equals("subs")) {
                // Only the first offer is read; if the list is empty, get(0) throws and the catch
                // below ends the report silently.
                List<PlaysRestoreThousands.IdiomIssuingKilocalorie_2> subscriptionOfferDetails = skuDetails.VelnoRa();
                PlaysRestoreThousands.IdiomIssuingKilocalorie_2 offerDetails = subscriptionOfferDetails.get(0);
                // Likewise, only the first pricing phase of that offer supplies the currency and
                // amount, whatever later phases the offer has.
                List<PlaysRestoreThousands.AlroNo_2> pricingPhases = offerDetails.ObsaRen().BringLazilyYottabytes();
                PlaysRestoreThousands.AlroNo_2 phase = pricingPhases.get(0);
                currencyStr = phase.IdiomIssuingKilocalorie();
                // Same scaling as the inapp branch: 990000 becomes 0.99.
                currencyPrice = (double) phase.ObsaRen() / 1000000;
                reportEvent.putString("currency", currencyStr);
                reportEvent.putDouble("value", currencyPrice);
                // The subscription report uses the SUB event name instead of IAP, with the same
                // sku_id, order_id, currency and value keys.
                AnalyticsHelper.logEvent(context, AnalyticsConstants.EventNames.SUB, reportEvent);
                //adjust plugin report
                trackAdjustRevenue(HeapStaticVisibility.BringLazilyYottabytes.BringLazilyYottabytes(), orderId, currencyStr, currencyPrice);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    /**
     * Builds one Adjust event under the given token, sets the price and currency as revenue,
     * attaches the order id and sends it. It is called only from reportProductRevenue inside its
     * try, so an exception here is caught there.
     */
    private static void trackAdjustRevenue(String adjustToken, String orderId, String currency, double price) {
        AdjustEvent adjustEvent = new AdjustEvent(adjustToken);
        adjustEvent.setRevenue(price, currency);
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * 购买 收益
     */
    public static void trackPurchaseRevenue(Context context, String productType, PlaysRestoreThousands skuDetails, String productId, String purchaseToken,
                                            String orderId, String restorePath) {
        // The flow event is chosen by path first; the revenue report at the end runs for either
        // path.
        if ("new".equals(restorePath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_REVENUE, productType, productId,
                    purchaseToken, orderId, 0, "");
        } else {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_REVENUE_OLD, productType, productId,
                    purchaseToken, orderId, 0, "");
        }
        // Runs after the flow event and is the only use of skuDetails; the flow bundle itself
        // carries no price.
        reportProductRevenue(context, productType, skuDetails, productId, orderId);
    }

    /**
     * 购买 消耗
     */
    public static void trackPurchaseConsume(Context context, String productType, String productId, String purchaseToken,
                                            String orderId, String restorePath) {
        // Consumption follows the same rule: PURCHASE_CONSUME (230) for "new",
        // PURCHASE_CONSUME_OLD (310) otherwise.
        if ("new".equals(restorePath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_CONSUME, productType, productId, purchaseToken,
                    orderId, 0, "");
        } else {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_CONSUME_OLD, productType, productId, purchaseToken,
                    orderId, 0, "");
        }
    }

    /**
     * 订阅/购买 详情
     */
    public static void trackProductDetails(Context context, String productType, String productId) {
        // Token and order id are passed as empty strings and the error as 0; only the product type
        // and product id vary.
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PRODUCT_DETAILS, productType, productId, "",
                "", 0, "");
    }

    /**
     * 订阅/购买 详情 错误
     */
    public static void trackProductQueryError(Context context, String productType, String productId,
                                              int purchaseError, String purchaseErrorMsg) {
        // Same empty token and order id as trackProductDetails, but the caller's error code and
        // message are kept under PRODUCT_QUERY_ERROR (202).
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PRODUCT_QUERY_ERROR, productType, productId,
                "", "", purchaseError, purchaseErrorMsg);
    }

    /**
     * 订阅/购买 查询
     */
    public static void trackProductQuery(Context context, String productType, String productId) {
        // PRODUCT_QUERY is 200, the lowest code of the 200 range.
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PRODUCT_QUERY, productType, productId, "",
                "", 0, "");
    }

    /**
     * 订阅 取消请求
     */
    public static void trackSubscriptionCancel(Context context, int purchaseError, String purchaseErrorMsg,
                                               String productType) {
        // Only the product type identifies the cancel: product id, token and order id are all
        // empty strings, and the caller's error values go under SUBSCRIPTION_CANCEL (303).
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.SUBSCRIPTION_CANCEL, productType, "", "",
                "", purchaseError, purchaseErrorMsg);
    }

    /**
     * 购买/订阅 购买流程
     */
    public static void trackPurchaseStart(Context context, String productType, String productId) {
        // PURCHASE_START (210), PURCHASE_LAUNCHED (211) and PURCHASE_LAUNCH_ERROR (212) form one
        // block, and only the error variant passes an error code and message from the caller.
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_START, productType, productId, "", "", 0, "");
    }

    /**
     * 购买/订阅 开始
     */
    public static void trackPurchaseLaunched(Context context, String productType, String productId) {
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_LAUNCHED, productType, productId, "", "", 0, "");
    }

    /**
     * 购买/订阅 错误
     */
    public static void trackPurchaseLaunchError(Context context, String productType, String productId,
                                                int purchaseError, String purchaseErrorMsg) {
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_LAUNCH_ERROR, productType, productId,
                "", "", purchaseError, purchaseErrorMsg);
    }

    /**
     * 初始化结束
     */
    public static void trackBillingEnd(Context context) {
        // Billing connection steps carry no product: every string field is empty, and only the
        // action code distinguishes BILLING_END (120) from BILLING_START (110).
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.BILLING_END, "", "", "", "", 0, "");
    }

    /**
     * 初始化开始
     */

    public static void trackBillingStart(Context context) {
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.BILLING_START, "", "", "", "", 0, "");
    }

    /**
     * 初始化错误
     */
    public static void trackBillingFailure(Context context, int purchaseError, String purchaseErrorMsg) {
        // BILLING_FAILURE (112) and BILLING_START_ERROR (111) are the two billing steps that
        // record the caller's error values.
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.BILLING_FAILURE, "", "", "", "", purchaseError, purchaseErrorMsg);
    }

    /**
     * 初始化 错误
     */
    public static void trackBillingStartError(Context context, int purchaseError, String purchaseErrorMsg) {
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.BILLING_START_ERROR, "", "", "", "", purchaseError, purchaseErrorMsg);
    }

    /**
     * 订阅 购买/续费确认
     */
    public static void trackPurchaseAcknowledge(Context context, String productType, String productId, String purchaseToken,
                                                String orderId, String restorePath) {
        // Acknowledgement uses PURCHASE_ACKNOWLEDGE (223) for "new" and PURCHASE_ACKNOWLEDGE_OLD
        // (304) otherwise.
        if ("new".equals(restorePath)) {
            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_ACKNOWLEDGE, productType, productId,
                    purchaseToken, orderId, 0, "");
        } else {

            logPurchaseEvent(context, PurchaseTracker.PurchaseAction.PURCHASE_ACKNOWLEDGE_OLD, productType, productId,
                    purchaseToken, orderId, 0, "");
        }
    }

    /**
     * 订阅 检查
     */
    public static void trackSubscriptionCheck(Context context, String productType) {
        // SUBSCRIPTION_CHECK (301) and SUBSCRIPTION_STATUS (300) sit in the 300s but are logged
        // without any path test, and only the product type is filled.
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.SUBSCRIPTION_CHECK, productType, "", "", "", 0, "");
    }

    /**
     * 订阅 状态
     */
    public static void trackSubscriptionStatus(Context context, String productType) {
        logPurchaseEvent(context, PurchaseTracker.PurchaseAction.SUBSCRIPTION_STATUS, productType, "", "", "", 0, "");
    }


    private static void sendAdjustCallback(Bundle params) {

        // When the token from HeapStaticVisibility.BringLazilyYottabytes.QuadeLix() is empty, the
        // step keeps only its Firebase record. This check sits outside the try and runs before any
        // Adjust object is made.
        if (HeapStaticVisibility.BringLazilyYottabytes.QuadeLix().isEmpty()) {
            return;
        }
        try {
            // Every bundle entry is copied into a plain map, with int entries held as boxed
            // values, so the Adjust side sees the same keys as Firebase.
            Map<String, Object> pMap = new HashMap<>();
            AdjustEvent event = new AdjustEvent(HeapStaticVisibility.BringLazilyYottabytes.QuadeLix());
            for (String key : params.keySet()) {
                pMap.put(key, params.get(key));
            }
            // A fixed name and the map's text form are sent as two callback parameters. The text
            // comes from EnGrantedDaughters.UserOuncesTruncates and is then URL-encoded as UTF-8,
            // so a space becomes + and an & becomes %26.
            event.addCallbackParameter("callback_event_name", "purchase_flow");
            event.addCallbackParameter("callback_event_params",
                    URLEncoder.encode(EnGrantedDaughters.UserOuncesTruncates(pMap), "UTF-8"));
            Adjust.trackEvent(event);
        } catch (Exception e) {
            // Any exception while building or sending is printed and dropped; the Firebase record
            // logged earlier is unaffected.
            e.printStackTrace();
        }

    }

    /**
     * 购买流程类型
     */
    public static class PurchaseAction {
        /**
         * Each value is distinct and is what lands under purchase_action. Billing connection steps
         * use 110 to 120, new-path steps use the 200s, and every _OLD code is in the 300s, along
         * with SUBSCRIPTION_STATUS, SUBSCRIPTION_CHECK and SUBSCRIPTION_CANCEL. Changing a number
         * changes what is reported for that step.
         */
        public static final int RESTORE_SUCCESS_OLD = 330;

        public static final int RESTORE_START_OLD = 320;

        //subscription
        /**
         * 订阅拉起支付后通知
         */
        public static final int PURCHASE_START = 210;

        /**
         * 订阅拉起通知
         */
        public static final int PURCHASE_LAUNCHED = 211;


        /**
         * 通知错误订阅拉起支付后
         */
        public static final int PURCHASE_LAUNCH_ERROR = 212;

        /**
         * 查询订阅/普通产品详情
         */
        public static final int PRODUCT_QUERY = 200;

        /**
         * 订阅通知有支付结果
         */
        public static final int PURCHASE_RESULT = 221;

        /**
         * 订阅(老)
         */
        public static final int PURCHASE_RESULT_OLD = 302;

        /**
         * RENEWAL and RENEWAL_ERROR follow RESTORE_SUCCESS (250) in the new range; their _OLD
         * partners sit at 331 and 332, next to RESTORE_SUCCESS_OLD (330).
         */
        public static final int RENEWAL = 251;
        public static final int RENEWAL_OLD = 331;


        public static final int RENEWAL_ERROR = 252;
        public static final int RENEWAL_ERROR_OLD = 332;

        /**
         * 结果返回后错误
         */
        public static final int PURCHASE_RESULT_ERROR = 222;

        /**
         * google play service 连接开始
         */
        public static final int BILLING_START = 110;

        /**
         * google play service 连接结束
         */
        public static final int BILLING_END = 120;

        /**
         * google play service 开启后错误
         */
        public static final int BILLING_FAILURE = 112;

        /**
         * google play service 连接错误
         */
        public static final int BILLING_START_ERROR = 111;


        /**
         * Chosen by trackSubscriptionCancel without any path test.
         */
        public static final int SUBSCRIPTION_CANCEL = 303;

        /**
         * 订阅查询详情
         */
        public static final int PRODUCT_DETAILS = 201;

        /**
         * 查询详情错误
         */
        public static final int PRODUCT_QUERY_ERROR = 202;

        /**
         * 订阅错误
         */
        public static final int PURCHASE_ERROR = 232;
        /**
         * Old-path partner of PURCHASE_ERROR, chosen by trackPurchaseError when its path is not
         * "new".
         */
        public static final int PURCHASE_ERROR_OLD = 312;


        /**
         * trackPurchaseRevenue picks between these two by path; the separate price report is sent
         * for both.
         */
        public static final int PURCHASE_REVENUE = 231;
        public static final int PURCHASE_REVENUE_OLD = 311;

        /**
         * 订阅消耗
         */
        public static final int PURCHASE_CONSUME = 230;
        public static final int PURCHASE_CONSUME_OLD = 310;

        /**
         * 订阅确认
         */
        public static final int PURCHASE_ACKNOWLEDGE = 223;

        /**
         * 订阅确认(老)
         */
        public static final int PURCHASE_ACKNOWLEDGE_OLD = 304;

        /**
         * 恢复订阅(老)
         */
        public static final int RESTORE_RESULT_OLD = 321;

        /**
         * 恢复订阅
         */
        public static final int RESTORE_RESULT = 241;

        /**
         * 恢复订阅
         */
        public static final int RESTORE_START = 240;

        /**
         * 恢复订阅
         */
        public static final int RESTORE_SUCCESS = 250;
        /**
         * Both restore error codes are picked by trackRestoreError. The restore codes run 240 to
         * 242 for new and 320 to 322 for old, with success at 250 and 330.
         */
        public static final int RESTORE_ERROR_OLD = 322;

        public static final int RESTORE_ERROR = 242;


        public static final int SUBSCRIPTION_CHECK = 301;
        /**
         * 订阅状态
         */
        public static final int SUBSCRIPTION_STATUS = 300;
    }

    /**
     * 购买订阅类型
     */
    public static class ProductType {
        //subscription
        public static final String SUBS = "SUBS";
        public static final String INAPP = "INAPP";
    }

    /**
     * Bundle 参数 key
     */
    public static class BundleKeys extends AnalyticsConstants.BaseParams {
        /**
         * These key names are shared by the flow bundle and, through sendAdjustCallback, by the
         * Adjust callback text, so renaming one changes the reported field in both. Constants of
         * the Firebase parameter class are inherited through BaseParams.
         */
        public static final String PRODUCT_ID = "product_id";
        public static final String PRODUCT_TYPE = "product_type";
        /**
         * 购买流程类型
         */
        public static final String PURCHASE_ACTION = "purchase_action";
        public static final String PURCHASE_ERROR_MSG = "purchase_error_msg";

        /**
         * Holds the same string as ORDER_ID, so both constants address one bundle entry.
         */
        public static final String ORDER_ID_SECOND = "order_id";
        public static final String PURCHASE_ERROR = "purchase_error";
        public static final String PURCHASE_TOKEN_1 = "purchase_token_1";
        public static final String PURCHASE_TOKEN_2 = "purchase_token_2";
        public static final String ORDER_ID = "order_id";
        /**
         * reportProductRevenue writes "sku_id" and "order_id" as literals, not through SKU_ID or
         * ORDER_ID, so renaming here leaves that event unchanged.
         */
        public static final String SKU_ID = "sku_id";
    }
}
