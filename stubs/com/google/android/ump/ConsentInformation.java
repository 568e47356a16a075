/*
 * STAND-IN (stubs/): Google UMP (com.google.android.ump:user-messaging-platform) is not served and
 * no consent server is reachable here. Only the members the app calls. The consent state lives in
 * the app's shared preferences ("ump_standin"): a test or the start command sets it with
 * ConsentInformation.setConsentStatus; with no form to show, canRequestAds follows that status.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private final SharedPreferences prefs;

    ConsentInformation(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("ump_standin", Context.MODE_PRIVATE);
    }

    /** Sets the consent status as the consent server and form would leave it. */
    public void setConsentStatus(int status) {
        prefs.edit().putInt("status", status).apply();
    }

    public int getConsentStatus() {
        // Defaults to NOT_REQUIRED; real UMP reports UNKNOWN until consent info is first updated.
        return prefs.getInt("status", ConsentStatus.NOT_REQUIRED);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        // Succeeds at once; real UMP asks its server.
        success.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public void reset() {
        prefs.edit().clear().apply();
    }
}
