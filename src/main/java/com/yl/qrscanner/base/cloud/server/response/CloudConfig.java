/*
 * Gson-mapped app configuration that CacheStore can store as an object. It carries update-prompt
 * text and flags, a link URL and the refresh interval that CloudConfigManager compares against its
 * stored update time. Only the interval getter substitutes a default.
 */
package com.yl.qrscanner.base.cloud.server.response;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.cache.CacheableBean;

import java.util.List;

public class CloudConfig extends CacheableBean {

    /**
     * 默认 1 小时更新一次配置
     */
    private static final long DEFAULT_UPDATE_DELAY = 60 * 60 * 1000;

    /**
     * Null when the JSON omits it, as are the other String and List fields.
     */
    @SerializedName("link_url")
    private String linkUrl;
    @SerializedName("suggest_update_desc")
    private List<String> suggestUpdateDesc;
    @SerializedName("force_update_desc")
    private List<String> forceUpdateDesc;
    @SerializedName("force_update")
    private int forceUpdate;
    @SerializedName("suggest_update")
    private int suggestUpdate;
    @SerializedName("update_title")
    private String updateTitle;
    /**
     * A 0 value, which is also the result when the JSON omits the key, means "use the one-hour
     * default".
     */
    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Example: a config holding 0 returns 3,600,000 ms, while one holding 600000 returns 600000.
     * Negative values pass through, and with one of those CloudConfigManager's elapsed-time check
     * is false on every later call.
     */
    public long getCloudUpdateDelay() {
        if (cloudUpdateDelay == 0) {
            return DEFAULT_UPDATE_DELAY;
        }

        return cloudUpdateDelay;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public List<String> getSuggestUpdateDesc() {
        return suggestUpdateDesc;
    }

    public List<String> getForceUpdateDesc() {
        return forceUpdateDesc;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * Returned as read; a missing key reads as 0.
     */
    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getSuggestUpdate() {
        return suggestUpdate;
    }

    public void setSuggestUpdateDesc(List<String> suggestUpdateDesc) {
        this.suggestUpdateDesc = suggestUpdateDesc;
    }

    public void setSuggestUpdate(int suggestUpdate) {
        this.suggestUpdate = suggestUpdate;
    }

    public void setForceUpdateDesc(List<String> forceUpdateDesc) {
        this.forceUpdateDesc = forceUpdateDesc;
    }

    public void setCloudUpdateDelay(long cloudUpdateDelay) {
        this.cloudUpdateDelay = cloudUpdateDelay;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

}
