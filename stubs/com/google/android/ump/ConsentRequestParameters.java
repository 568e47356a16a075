/*
 * STAND-IN (stubs/): Google UMP (com.google.android.ump:user-messaging-platform) is not served and
 * no consent server is reachable here. Only the members the app calls. The consent state lives in
 * the app's shared preferences ("ump_standin"): a test or the start command sets it with
 * ConsentInformation.setConsentStatus; with no form to show, canRequestAds follows that status.
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    private final ConsentDebugSettings debugSettings;

    private ConsentRequestParameters(ConsentDebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }

    public ConsentDebugSettings getConsentDebugSettings() {
        return debugSettings;
    }

    public static class Builder {
        private ConsentDebugSettings debugSettings;

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            this.debugSettings = settings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(debugSettings);
        }
    }
}
