/*
 * Holds four mutable values for one item: an ad id, a numeric task id, a landing target URL and a
 * platform type, each set and read through a plain accessor with no checks.
 */
package com.telsavio.telsavio.ad.ui.browser.VelnoRa;

public class AlroNo_2 {
    private String adId;
    /**
     * Defaults to 0 until setTaskId is called, so 0 cannot be told apart from an unset id.
     */
    private int taskId;
    private String landingTargetUrl;
    private String platformType;

    public String getAdId() {
        return adId;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getLandingTargetUrl() {
        return landingTargetUrl;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setLandingTargetUrl(String landingTargetUrl) {
        this.landingTargetUrl = landingTargetUrl;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
