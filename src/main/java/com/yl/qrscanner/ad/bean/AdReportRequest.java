/*
 * Carries the fields of an ad report and extends BaseRequest, with each field's JSON key set by
 * @SerializedName. Setters store the three times as given. The time getters return them divided by
 * 1000, with integer truncation.
 */
package com.yl.qrscanner.ad.bean;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class AdReportRequest extends BaseRequest {

    public String getAdId() {
        return mAdId;
    }
    /**
     * Example: setClickTime(2500) makes this return 2, and any value below 1000 returns 0.
     */
    public long getClickTime() {
        return mClickTime / 1000;
    }
    public long getEndTime() {
        return mEndTime / 1000;
    }

    public String getPlatType() {
        return mPlatType;
    }
    public long getStartTime() {
        return mStartTime / 1000;
    }
    public boolean isDone() {
        return isDone;
    }
    public void setAdId(String adId) {
        mAdId = adId;
    }
    public void setClickTime(long clickTime) {
        mClickTime = clickTime;
    }
    public void setDone(boolean done) {
        isDone = done;
    }
    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }
    public void setPlatType(String platType) {
        mPlatType = platType;
    }
    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    @SerializedName("is_done")
    private boolean isDone;

    @SerializedName("plat")
    private String mPlatType;

    /**
     * Holds the undivided value passed to setStartTime; only the getter divides.
     */
    @SerializedName("st")
    private long mStartTime;

    @SerializedName("ct")
    private long mClickTime;

    @SerializedName("et")
    private long mEndTime;

    @SerializedName("ad_id")
    private String mAdId;

}
