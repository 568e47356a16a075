/*
 * Gives the top-level shape of the ad config JSON: one default AdCloudConfig under
 * default_ad_config, and a list of SpecialAdConfig entries that each pair a list of country
 * strings with their own AdCloudConfig.
 */
package com.telsavio.telsavio.cloud.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdConfigResponse {
    /**
     * Both top-level fields stay null when their keys are absent, since no initializer sets them.
     */
    @SerializedName("default_ad_config")
    private AdCloudConfig defaultAdConfig;
    @SerializedName("special_ad_config_list")
    private List<SpecialAdConfig> specialAdConfigList;

    /**
     * One country-specific entry; its country list can name several countries that share the same
     * adConfig.
     */
    public static class SpecialAdConfig {
        @SerializedName("country")
        private List<String> country;
        @SerializedName("ad_config")
        private AdCloudConfig adConfig;

        public AdCloudConfig getAdConfig() {
            return adConfig;
        }

        public void setCountry(List<String> country) {
            this.country = country;
        }

        public List<String> getCountry() {
            return country;
        }

        public void setAdConfig(AdCloudConfig adConfig) {
            this.adConfig = adConfig;
        }
    }

    public AdCloudConfig getDefaultAdConfig() {
        return defaultAdConfig;
    }

    public void setSpecialAdConfigList(List<SpecialAdConfig> specialAdConfigList) {
        this.specialAdConfigList = specialAdConfigList;
    }

    public List<SpecialAdConfig> getSpecialAdConfigList() {
        return specialAdConfigList;
    }

    public void setDefaultAdConfig(AdCloudConfig defaultAdConfig) {
        this.defaultAdConfig = defaultAdConfig;
    }
}
