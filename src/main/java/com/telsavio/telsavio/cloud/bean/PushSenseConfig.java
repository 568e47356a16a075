/*
 * Carries two lists that Gson parses from one JSON object: push entries under app_push_config and
 * sense entries under telsavio_sense_config, each with plain getters and setters.
 */
package com.telsavio.telsavio.cloud.bean;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

public class PushSenseConfig {
    /**
     * Both lists start null and stay null when their keys are absent, so readers must check before
     * iterating.
     */
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;
    @SerializedName("telsavio_sense_config")
    private List<TelsavioSenseConfigBean> telsavioSenseConfig = null;

    public List<TelsaVioPushBean> getAppPushConfig() {
        return appPushConfig;
    }

    public void setTelsavioSenseConfig(List<TelsavioSenseConfigBean> telsavioSenseConfig) {
        this.telsavioSenseConfig = telsavioSenseConfig;
    }

    public List<TelsavioSenseConfigBean> getTelsavioSenseConfig() {
        return telsavioSenseConfig;
    }

    public void setAppPushConfig(List<TelsaVioPushBean> appPushConfig) {
        this.appPushConfig = appPushConfig;
    }
}
