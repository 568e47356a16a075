/*
 * STAND-IN (stubs/): Google UMP (com.google.android.ump:user-messaging-platform) is not served and
 * no consent server is reachable here. Only the members the app calls. The consent state lives in
 * the app's shared preferences ("ump_standin"): a test or the start command sets it with
 * ConsentInformation.setConsentStatus; with no form to show, canRequestAds follows that status.
 */
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(List<String> ids) {
        this.testDeviceHashedIds = ids;
    }

    public List<String> getTestDeviceHashedIds() {
        return testDeviceHashedIds;
    }

    public static class Builder {
        private final List<String> ids = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String id) {
            ids.add(id);
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(ids);
        }
    }
}
