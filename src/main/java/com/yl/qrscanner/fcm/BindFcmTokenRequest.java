/*
 * Request that carries an FCM token, which Gson serializes under the key fcm_token along with the
 * BaseRequest fields.
 */
package com.yl.qrscanner.fcm;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class BindFcmTokenRequest extends BaseRequest {

    @SerializedName("fcm_token")
    private String mFcmToken = null;

    public String getFcmToken() {
        return mFcmToken;
    }

    public void setFcmToken(String fcmToken) {
        mFcmToken = fcmToken;
    }
}
