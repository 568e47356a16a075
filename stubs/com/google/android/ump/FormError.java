/*
 * STAND-IN (stubs/): Google UMP (com.google.android.ump:user-messaging-platform) is not served and
 * no consent server is reachable here. Only the members the app calls. The consent state lives in
 * the app's shared preferences ("ump_standin"): a test or the start command sets it with
 * ConsentInformation.setConsentStatus; with no form to show, canRequestAds follows that status.
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
