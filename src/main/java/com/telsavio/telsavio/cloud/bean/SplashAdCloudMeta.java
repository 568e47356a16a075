/*
 * Extends AdCloudMeta with skip and countdown times read from the keys skiptime and countdowntime;
 * Gson fills inherited and own fields alike.
 */
package com.telsavio.telsavio.cloud.bean;

import com.google.gson.annotations.SerializedName;

public class SplashAdCloudMeta extends AdCloudMeta {

    @SerializedName("skiptime")
    private int skipTime = 0;

    @SerializedName("countdowntime")
    private int countDownTime = 0;

    public int getCountDownTime() {
        return countDownTime;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    /**
     * loadDelaySec is not a parameter, so it stays 0, and adPlatformCacheType keeps its
     * initializer of 100001.
     */
    public SplashAdCloudMeta(String name, int id, int weight, String unit, double showDelayMinute, int countDownTime, int skipTime) {
        super();
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setShowDelayMinute(showDelayMinute);
        setCountDownTime(countDownTime);
        setSkipTime(skipTime);
    }
}
