/*
 * STAND-IN (stubs/): Google UMP (com.google.android.ump:user-messaging-platform) is not served and
 * no consent server is reachable here. Only the members the app calls. The consent state lives in
 * the app's shared preferences ("ump_standin"): a test or the start command sets it with
 * ConsentInformation.setConsentStatus; with no form to show, canRequestAds follows that status.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    /** No form can be shown here; the listener is told at once that nothing was shown. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
