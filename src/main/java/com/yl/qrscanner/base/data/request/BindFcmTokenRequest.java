/*
 * Request body for an FCM token; Gson writes mFcmToken under "fcm_token" and, by default, leaves
 * it out of the JSON when null.
 */
package com.yl.qrscanner.base.data.request;

import ObsaRo.ApiRequest;

import com.google.gson.annotations.SerializedName;

public class BindFcmTokenRequest extends ApiRequest {
    @SerializedName("fcm_token")
    private String mFcmToken = null;

    public String getFcmToken() {
        return mFcmToken;
    }

    public void setFcmToken(String mFcmToken) {
        this.mFcmToken = mFcmToken;
    }
}
