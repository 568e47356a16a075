/*
 * Mutable holder for an advertising identifier and a limit-ad-tracking flag, written through
 * setters and read through getters without any validation.
 */
package com.vungle.ads.internal.model;

import org.jetbrains.annotations.Nullable;

public final class AdvertisingInfo {

    /**
     * Stays null until set, and the setter accepts null.
     */
    @Nullable
    private String advertisingId;

    /**
     * False until setLimitAdTracking is called.
     */
    private boolean limitAdTracking;

    @Nullable
    public final String getAdvertisingId() {
        return advertisingId;
    }

    public final boolean getLimitAdTracking() {
        return limitAdTracking;
    }

    public final void setAdvertisingId(@Nullable String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public final void setLimitAdTracking(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }

}
