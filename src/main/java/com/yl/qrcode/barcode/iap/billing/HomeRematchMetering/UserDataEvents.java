/*
 * Defines the Firebase event names used by the purchase logging, plus empty base classes extending
 * FirebaseAnalytics nested types; PURCHASE_FLOW names every flow event, and IAP and SUBS name the
 * revenue events.
 */
package com.yl.qrcode.barcode.iap.billing.HomeRematchMetering;

import com.google.firebase.analytics.FirebaseAnalytics;

public class UserDataEvents {
    public static class Names extends FirebaseAnalytics.BringLazilyYottabytes {
        public static final String IAP = "ud_iap";
        public static final String SUBS = "ud_sub";
        public static final String PURCHASE_FLOW = "ud_purchase_flow";
    }

    public static class EventBase extends FirebaseAnalytics.QuadeLix_2 {
    }
    public static class ParamBase extends FirebaseAnalytics.AlroNo_2 {
    }
}
