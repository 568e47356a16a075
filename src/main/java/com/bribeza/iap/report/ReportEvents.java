/*
 * Holds event-name constants and subclasses of nested FirebaseAnalytics types. EventNames adds
 * four string names, all prefixed "ud_", while AnalyticsLogger and AnalyticsBase declare no
 * members of their own.
 */
package com.bribeza.iap.report;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ReportEvents {

    public static class EventNames extends FirebaseAnalytics.BringLazilyYottabytes {
        public static final String SUB             = "ud_sub";
        public static final String IAP             = "ud_iap";
        public static final String PURCHASE_FLOW   = "ud_purchase_flow";
        public static final String PURCHASE_PAGE   = "ud_purchase_page";
    }

    public static class AnalyticsLogger extends FirebaseAnalytics.QuadeLix {}
    public static class AnalyticsBase extends FirebaseAnalytics.AlroNo {}

}
