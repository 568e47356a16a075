/*
 * STAND-IN (stubs/): the Vungle ads SDK (com.vungle:vungle-ads) is not served. Only the members
 * the app's consent code calls: it keeps the CCPA and GDPR consent the app hands it.
 */
package com.vungle.ads;

public class VunglePrivacySettings {
    private static Boolean ccpaStatus;
    private static Boolean gdprStatus;
    private static String gdprMessageVersion;

    public static void setCCPAStatus(boolean optIn) {
        ccpaStatus = optIn;
    }

    public static void setGDPRStatus(boolean optIn, String messageVersion) {
        gdprStatus = optIn;
        gdprMessageVersion = messageVersion;
    }

    public static Boolean getCCPAStatus() {
        return ccpaStatus;
    }

    public static Boolean getGDPRStatus() {
        return gdprStatus;
    }

    public static String getGDPRMessageVersion() {
        return gdprMessageVersion;
    }
}
