/*
 * Groups Firebase analytics names. The nested classes extend FirebaseAnalytics nested classes, so
 * constants inherited from those can be reached through BaseEvents, EventNames and BaseParams.
 * EventNames also adds four custom event-name strings prefixed "ud_". PurchaseTracker logs its
 * flow steps under PURCHASE_FLOW and its revenue under IAP or SUB.
 */
package com.bribeza.iap.SerifServiceSurrogate;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsConstants {
    /**
     * firebase event
     */
    public static class BaseEvents extends FirebaseAnalytics.QuadeLix_2 {

    }

    public static class EventNames extends FirebaseAnalytics.BringLazilyYottabytes {
        /**
         * 支付跳转页事件
         */
        public static final String PURCHASE_PAGE = "ud_purchase_page";

        /**
         * google play 购买流程
         */
        public static final String PURCHASE_FLOW = "ud_purchase_flow";

        /**
         * google play 单次购买
         */
        public static final String IAP = "ud_iap";

        /**
         * google play 订阅收益
         */
        public static final String SUB = "ud_sub";
    }

    /**
     * firebase event params
     */
    public static class BaseParams extends FirebaseAnalytics.AlroNo_2 {
    }
}
